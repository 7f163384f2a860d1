/*
 * A HoldButton whose trigger runs the game scene's back-key handler, so this button and the back
 * key take one path.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;

class PauseButton extends HoldButton {
	final GameScene gameScene;

	PauseButton(GameScene gameScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.gameScene = gameScene;
	}

	@Override
	public void onTriggered() {
		gameScene.onBackKeyPressed();
	}
}
