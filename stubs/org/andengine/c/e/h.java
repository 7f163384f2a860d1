// Stand-in for AndEngine's Sprite: a rectangle showing a texture region, sized by the region unless a size is given.
package org.andengine.c.e;

public class h extends org.andengine.c.d.b {
	public final org.andengine.opengl.c.c.b region;
	private boolean flippedHorizontal;

	public h(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.c(), pTextureRegion, pVertexBufferObjectManager);
	}

	public h(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		region = pTextureRegion;
	}

	// pre-draw: the renderer calls it before the sprite is listed
	protected void a_(org.andengine.opengl.util.f pGLState, org.andengine.b.a.b pCamera) {
	}

	public void e(boolean pFlippedHorizontal) {
		flippedHorizontal = pFlippedHorizontal;
	}

	@Override
	protected String kind() {
		return "Sprite";
	}

	@Override
	protected String looks() {
		return " " + region.getAsset() + (flippedHorizontal ? " flipped" : "");
	}

	@Override
	public void describe(StringBuilder pOut, String pIndent, float pOffsetX, float pOffsetY) {
		a_(org.andengine.opengl.util.f.INSTANCE, null);
		super.describe(pOut, pIndent, pOffsetX, pOffsetY);
	}
}
