// Stand-in for AndEngine's ScaleAtModifier: scales about a given centre (relative 0..1).
package org.andengine.c.a;

public class o extends p {
	private final float scaleCenterX, scaleCenterY;

	public o(float pDuration, float pFromScale, float pToScale, float pScaleCenterX, float pScaleCenterY) {
		super(pDuration, pFromScale, pToScale);
		scaleCenterX = pScaleCenterX;
		scaleCenterY = pScaleCenterY;
	}

	@Override
	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
		pItem.setScaleCenter(scaleCenterX, scaleCenterY);
		super.setValue(pItem, pShare);
	}
}
