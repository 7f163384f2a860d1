/*
 * Resume button for PauseScene: it leaves noChoice true before the slide-out, so
 * PauseSlideOutHandler clears the pause scene and shows no other.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.opengl.c.c.b;

class PauseResumeButton extends HoldButton {

	final PauseScene scene;
	
	PauseResumeButton(PauseScene scene, float pX, float pY, b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onTriggered() {
		scene.restartRequested = false;
		scene.nextRequested = false;
		scene.noChoice = true;
		scene.startSlideOut();
	}
}
