// Stand-in for AndEngine's Rectangle: a plain coloured rectangle.
package org.andengine.c.b;

public class b extends org.andengine.c.d.b {
	public b(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	@Override
	protected String kind() {
		return "Rectangle";
	}
}
