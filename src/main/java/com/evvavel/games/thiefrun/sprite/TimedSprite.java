package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

/**
 * Button that clears the unlock request of its WorldUnlockScene, sets the continue request and starts the slide-in.
 */
class TimedSprite extends HoldButton {
	final WorldUnlockScene owner;
	
	TimedSprite(WorldUnlockScene owner, float sx, float sy,
			org.andengine.opengl.c.c.b tex_region) {
		super(sx, sy, tex_region);
		this.owner = owner; 
	}

	@Override
	public void onTriggered() {
		owner.unlockRequested = false;
		owner.continueRequested = true;
		owner.startSlideOut();
	}
}
