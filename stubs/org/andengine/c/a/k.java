// Stand-in for AndEngine's MoveModifier.
package org.andengine.c.a;

public class k extends EntityModifier {
	private final float fromX, fromY, toX, toY;

	public k(float pDuration, float pFromX, float pFromY, float pToX, float pToY) {
		super(pDuration);
		fromX = pFromX;
		fromY = pFromY;
		toX = pToX;
		toY = pToY;
	}

	@Override
	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
		pItem.b(fromX + (toX - fromX) * pShare, fromY + (toY - fromY) * pShare);
	}
}
