// Stand-in for AndEngine's BitmapTextureAtlas: nothing is uploaded, so loading and unloading do nothing.
package org.andengine.opengl.c.a.a;

public class a_2 {
	/**
	 * Size and options are dropped, unlike AndEngine's atlas, which keeps them.
	 */
	public a_2(org.andengine.opengl.c.TextureManager pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.f pTextureOptions) {
	}

	public void f() {
	}

	public void g() {
	}
}
