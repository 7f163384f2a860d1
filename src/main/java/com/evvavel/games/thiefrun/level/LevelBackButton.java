/*
 * Hold button on the level select screen that goes back to world selection through
 * SceneManager.showWorldScene, matching LevelScene's back key.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;
import com.evvavel.games.thiefrun.textures.SceneManager;

class LevelBackButton extends HoldButton {
	final LevelScene levelScene;

	LevelBackButton(LevelScene levelScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.levelScene = levelScene;
	}

	@Override
	public void onTriggered() {
		SceneManager.getInstance().showWorldScene(levelScene.engine);
	}
}
