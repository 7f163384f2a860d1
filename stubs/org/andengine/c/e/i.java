// Stand-in for AndEngine's TiledSprite: a sprite showing one tile of a tiled region.
package org.andengine.c.e;

public class i extends h {
	private int tileIndex;

	public i(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight(), pTiledTextureRegion,
				pVertexBufferObjectManager);
	}

	public void a(int pTileIndex) {
		if (pTileIndex < 0 || pTileIndex >= ((org.andengine.opengl.c.c.c) region).getTileCount()) {
			throw new IndexOutOfBoundsException("tile " + pTileIndex + " of " + region.getAsset());
		}
		tileIndex = pTileIndex;
	}

	@Override
	protected String kind() {
		return "TiledSprite";
	}

	@Override
	protected String looks() {
		return super.looks() + " tile " + tileIndex;
	}
}
