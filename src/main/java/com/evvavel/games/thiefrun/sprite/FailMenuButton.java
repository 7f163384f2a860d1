/*
 * Level-select button for LevelFailScene: it clears the restart and next flags, marks that a
 * choice was made, and starts the slide-out, after which FailSlideOutHandler calls showLevelScene.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.opengl.c.c.b;

class FailMenuButton extends HoldButton {

	final LevelFailScene scene;
	
	FailMenuButton(LevelFailScene scene, float pX, float pY, b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onTriggered() {
		scene.restartRequested = false;
		scene.nextRequested = false;
		// With noChoice left true, the slide-out would clear the scene and show nothing.
		scene.noChoice = false;
		scene.startSlideOut();
	}
}
