// Stand-in for AndEngine's ITiledTextureRegion: the image split into columns x rows equal tiles.
package org.andengine.opengl.c.c;

public class c extends b {
	private final int columns, rows;

	public c(String pAsset, float pWidth, float pHeight, int pColumns, int pRows) {
		super(pAsset, pWidth, pHeight);
		columns = pColumns;
		rows = pRows;
	}

	/**
	 * Inherited width is the whole image; AndEngine's tiled region reports the current tile's.
	 */
	public float getTileWidth() {
		return getWidth() / columns;
	}

	public float getTileHeight() {
		return c() / rows;
	}

	public int getTileCount() {
		return columns * rows;
	}
}
