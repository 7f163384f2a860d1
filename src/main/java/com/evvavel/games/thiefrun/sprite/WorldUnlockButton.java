/*
 * Unlock button for WorldUnlockScene: it sets unlockRequested, clears continueRequested and starts
 * the slide-out, after which WorldUnlockSlideOutHandler charges the cost and records the world.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.opengl.c.c.b;

class WorldUnlockButton extends HoldButton {

	final WorldUnlockScene scene;
	
	WorldUnlockButton(WorldUnlockScene scene, float pX, float pY, b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onTriggered() {
		scene.unlockRequested = true;
		scene.continueRequested = false;
		scene.startSlideOut();			
	}
}
