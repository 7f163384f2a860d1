/*
 * Modifier added by LevelButton.b while held; its a(c_2) sets pressAnimating, so b stops adding
 * scale-ups and adds LevelScaleDown on release.
 */
package com.evvavel.games.thiefrun.objects;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class LevelScaleUp extends p {	
	final LevelButton owner;
	
	LevelScaleUp(LevelButton owner, float pDuration, float pFromScale,	float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}
	@Override
	protected void a(c_2 p)
	{
		super.a(p);
		owner.pressAnimating = true;
	}
}
