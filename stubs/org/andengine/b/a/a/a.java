// Stand-in for AndEngine's HUD: a camera scene without background, updated and touched before the scene.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.a_2 {
	public a() {
		d(false);
	}

	@Override
	protected String kind() {
		return "HUD";
	}
}
