/*
 * Retry button for PauseScene: it sets restartRequested so that, after the slide-out,
 * PauseSlideOutHandler restarts the same world and level.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.opengl.c.c.b;

class PauseRetryButton extends HoldButton {

	final PauseScene scene;
	
	PauseRetryButton(PauseScene scene, float pX, float pY, b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onTriggered() {
		scene.restartRequested = true;
		scene.nextRequested = false;
		scene.noChoice = false;
		scene.startSlideOut();
	}
}
