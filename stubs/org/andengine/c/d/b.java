// Stand-in for AndEngine's RectangularShape: an entity with a size that can be a touch area.
package org.andengine.c.d;

public abstract class b extends org.andengine.c.a_2 implements a {
	protected b(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	// whether the two shapes overlap in the scene
	public boolean collidesWith(b pOther) {
		float[] bounds = sceneBounds(this), other = sceneBounds(pOther);
		return bounds[0] <= other[2] && other[0] <= bounds[2] && bounds[1] <= other[3] && other[1] <= bounds[3];
	}

	private static float[] sceneBounds(b pShape) {
		// Two corners only; AndEngine checks all rotated corners.
		float[] p = pShape.localToScene(0, 0), q = pShape.localToScene(pShape.X(), pShape.Z());
		return new float[] { Math.min(p[0], q[0]), Math.min(p[1], q[1]), Math.max(p[0], q[0]), Math.max(p[1], q[1]) };
	}
}
