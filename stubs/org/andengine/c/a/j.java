// Stand-in for AndEngine's LoopEntityModifier: runs its modifier again each time it finishes, forever.
package org.andengine.c.a;

public class j extends EntityModifier {
	private final EntityModifier modifier;

	public j(h pEntityModifier) {
		super(0);
		modifier = (EntityModifier) pEntityModifier;
	}

	@Override
	protected float advance(float pSecondsElapsed, org.andengine.c.a_2 pItem) {
		float left = pSecondsElapsed;
		do {
			if (modifier.isFinished()) {
				modifier.restart();
			}
			left -= modifier.onUpdate(left, pItem);
		} while (left > 0 && modifier.isFinished());
		return pSecondsElapsed;
	}

	@Override
	protected boolean isDone() {
		return false;
	}
}
