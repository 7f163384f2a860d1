/*
 * Hold button in HelpScene that returns to the main menu through SceneManager.showMenuScene with
 * the help scene's engine, the same path the back key takes there.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;
import com.evvavel.games.thiefrun.textures.SceneManager;

class HelpBackButton extends HoldButton {
	final HelpScene helpScene;

	HelpBackButton(HelpScene paramHelpScene, float x, float y,
			org.andengine.opengl.c.c.b paramITextureRegion) {
		super(x, y, paramITextureRegion);
		this.helpScene = paramHelpScene;
	}

	@Override
	public void onTriggered() {
		SceneManager.getInstance().showMenuScene(helpScene.engine);
	}
}
