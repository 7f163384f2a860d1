/*
 * Timed modifier started by startRoll; when its a(c_2) runs it clears rolling and calls startRun,
 * which ends the roll.
 */
package com.evvavel.games.thiefrun.objects;

import org.andengine.c.c_2;

class RollModifier extends org.andengine.c.a.b {	
	final PlayerSprite owner;
	RollModifier(PlayerSprite owner, float pDurationSeconds) {
		super(pDurationSeconds);
		this.owner = owner;
	}

	@Override
	protected void b(c_2 p)
	{
		super.b(p);		
	}
	
	@Override
	protected void a(c_2 p)
	{
		super.a(p);
		owner.rolling = false;
		owner.startRun();			
	}	
}
