// Stand-in for AndEngine's HUD: a camera scene the camera updates and offers touches to first.
package org.andengine.b.a.a;

public class a extends org.andengine.c.c.a_2 {
	@Override
	protected String kind() {
		return "HUD";
	}
}
