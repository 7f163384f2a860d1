/*
 * Modifier built by AlternatingButton.b while pressed; its a(c_2) sets owner.scaledUp, so b stops
 * adding scale-ups and adds ToggleScaleDown on release.
 */
package com.evvavel.games.thiefrun.objects;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class ToggleScaleUp extends p {	
	final AlternatingButton owner;
	
	ToggleScaleUp(AlternatingButton owner, float pDuration, float pFromScale,	float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}
	@Override
	protected void a(c_2 p)
	{
		super.a(p);
		owner.scaledUp = true;
	}
}
