package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

/**
 * Button that clears the unlock request of its WorldUnlockScene, sets the continue request and starts the slide-out.
 */
class WorldUnlockCancelButton extends HoldButton {
	final WorldUnlockScene owner;
	
	WorldUnlockCancelButton(WorldUnlockScene owner, float x, float y,
			org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.owner = owner; 
	}

	@Override
	public void onTriggered() {
		owner.unlockRequested = false;
		owner.continueRequested = true;
		owner.startSlideOut();
	}
}
