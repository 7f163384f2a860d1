// Stand-in for AndEngine's ITextureRegion: the asset it shows and its size.
package org.andengine.opengl.c.c;

public class b {
	private final String asset;
	private float width, height;

	public b(String pAsset, float pWidth, float pHeight) {
		asset = pAsset;
		width = pWidth;
		height = pHeight;
	}

	public String getAsset() {
		return asset;
	}

	public float getWidth() {
		return width;
	}

	public float c() {
		return height;
	}

	// the size the texture is shown at (a repeating texture tiles over it)
	public void b(float pWidth, float pHeight) {
		width = pWidth;
		height = pHeight;
	}
}
