// Stand-in for AndEngine's RotationModifier (degrees).
package org.andengine.c.a;

public class n extends EntityModifier {
	private final float fromRotation, toRotation;

	public n(float pDuration, float pFromRotation, float pToRotation) {
		super(pDuration);
		fromRotation = pFromRotation;
		toRotation = pToRotation;
	}

	@Override
	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
		pItem.setRotation(fromRotation + (toRotation - fromRotation) * pShare);
	}
}
