// Stand-in for AndEngine's BoundCamera: a camera whose view stays inside its bounds once they are enabled.
package org.andengine.b.a;

public class a_2 extends b {
	private float boundsXMin, boundsYMin, boundsXMax, boundsYMax;
	private boolean boundsEnabled;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}

	public void a(float pBoundsXMin, float pBoundsYMin, float pBoundsXMax, float pBoundsYMax) {
		boundsXMin = pBoundsXMin;
		boundsYMin = pBoundsYMin;
		boundsXMax = pBoundsXMax;
		boundsYMax = pBoundsYMax;
	}

	public void a(boolean pBoundsEnabled) {
		boundsEnabled = pBoundsEnabled;
	}

	@Override
	public void a(float pCenterX, float pCenterY) {
		super.a(pCenterX, pCenterY);
		if (boundsEnabled) {
			// Bounds narrower than the view pin it to their low edge; AndEngine centres it
			// instead.
			xMin = Math.max(boundsXMin, Math.min(xMin, boundsXMax - width));
			yMin = Math.max(boundsYMin, Math.min(yMin, boundsYMax - height));
		}
	}
}
