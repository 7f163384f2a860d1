// Stand-in for AndEngine's ParallelEntityModifier: runs its modifiers together; done when all are.
package org.andengine.c.a;

public class m extends EntityModifier {
	private final h[] modifiers;

	public m(h... pEntityModifiers) {
		super(0);
		// Empty is accepted here; AndEngine throws IllegalArgumentException.
		modifiers = pEntityModifiers;
	}

	@Override
	protected float advance(float pSecondsElapsed, org.andengine.c.a_2 pItem) {
		float used = 0;
		for (h modifier : modifiers) {
			used = Math.max(used, ((EntityModifier) modifier).onUpdate(pSecondsElapsed, pItem));
		}
		return used;
	}

	@Override
	protected boolean isDone() {
		for (h modifier : modifiers) {
			if (!((EntityModifier) modifier).isFinished()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void restart() {
		super.restart();
		for (h modifier : modifiers) {
			((EntityModifier) modifier).restart();
		}
	}
}
