/*
 * Next-level button for LevelFailScene: it sets only nextRequested, starts the slide-out so
 * FailSlideOutHandler opens level + 1, and also asks the activity to load an interstitial.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.opengl.c.c.b;

class FailNextButton extends HoldButton {

	final LevelFailScene scene;
	
	FailNextButton(LevelFailScene scene, float pX, float pY, b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onTriggered() {
		scene.restartRequested = false;
		scene.nextRequested = true;
		scene.noChoice = false;
		scene.startSlideOut();
		// Runs after startSlideOut has registered the slide-out handler, so the panel starts
		// moving whether or not this call completes.
		scene.resources.activity.loadInterstitial();
	}
}
