// Stand-in for AndEngine's ScaleModifier.
package org.andengine.c.a;

public class p extends EntityModifier {
	private final float fromScale, toScale;

	public p(float pDuration, float pFromScale, float pToScale) {
		super(pDuration);
		fromScale = pFromScale;
		toScale = pToScale;
	}

	@Override
	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
		pItem.g(fromScale + (toScale - fromScale) * pShare);
	}
}
