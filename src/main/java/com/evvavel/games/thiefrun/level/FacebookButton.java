/*
 * Hold button on the main menu that opens a fixed social page URL through MainMenuScene.openUrl
 * when triggered.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;

class FacebookButton extends HoldButton {
	final MainMenuScene menuScene;

	FacebookButton(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.menuScene = mainMenuScene;
	}

	@Override
	public void onTriggered() {
		this.menuScene.openUrl("http://www.facebook.com/ExampleStudio");
	}
}
