// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another, passing on the time left.
package org.andengine.c.a;

public class q extends EntityModifier {
	private final h[] modifiers;
	private int current;

	public q(h... pEntityModifiers) {
		super(0);
		// Null entries go unchecked here; AndEngine's SequenceModifier throws
		// IllegalArgumentException for a null modifier.
		modifiers = pEntityModifiers;
	}

	@Override
	protected float advance(float pSecondsElapsed, org.andengine.c.a_2 pItem) {
		float left = pSecondsElapsed;
		while (current < modifiers.length) {
			EntityModifier modifier = (EntityModifier) modifiers[current];
			left -= modifier.onUpdate(left, pItem);
			if (!modifier.isFinished()) {
				break;
			}
			current++;
		}
		return pSecondsElapsed - left;
	}

	@Override
	protected boolean isDone() {
		return current == modifiers.length;
	}

	@Override
	public void restart() {
		super.restart();
		current = 0;
		for (h modifier : modifiers) {
			((EntityModifier) modifier).restart();
		}
	}
}
