// Stand-in for AndEngine's MoveXModifier; a(...) sets it to run again with new values.
package org.andengine.c.a;

public class l extends EntityModifier {
	private float fromX, toX;

	public l(float pDuration, float pFromX, float pToX, org.andengine.e.h.a.c pEaseFunction) {
		super(pDuration, pEaseFunction);
		fromX = pFromX;
		toX = pToX;
	}

	public void a(float pDuration, float pFromX, float pToX) {
		duration = pDuration;
		fromX = pFromX;
		toX = pToX;
		restart();
	}

	@Override
	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
		pItem.d(fromX + (toX - fromX) * pShare);
	}
}
