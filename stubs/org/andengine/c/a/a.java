// Stand-in for AndEngine's AlphaModifier.
package org.andengine.c.a;

public class a extends EntityModifier {
	private final float fromAlpha, toAlpha;

	public a(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration);
		fromAlpha = pFromAlpha;
		toAlpha = pToAlpha;
	}

	@Override
	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
		pItem.h(fromAlpha + (toAlpha - fromAlpha) * pShare);
	}
}
