/*
 * Hold button on the main menu that switches to the help screen through
 * SceneManager.showHelpScene, passing the menu scene's engine.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;
import com.evvavel.games.thiefrun.textures.SceneManager;

class HelpButton extends HoldButton {
	final MainMenuScene menuScene;

	HelpButton(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.menuScene = mainMenuScene;
	}

	@Override
	public void onTriggered() {
		SceneManager.getInstance().showHelpScene(menuScene.engine);
	}
}
