// Stand-in for AndEngine's BuildableBitmapTextureAtlas: building, loading and unloading do nothing.
package org.andengine.opengl.c.a.a;

public class c {
	public c(org.andengine.opengl.c.TextureManager pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.f pTextureOptions) {
	}

	public void a(org.andengine.opengl.c.a.b.a.a pTextureAtlasBuilder) throws org.andengine.opengl.c.a.b.a.f {
	}

	public void f() {
	}

	public void g() {
	}
}
