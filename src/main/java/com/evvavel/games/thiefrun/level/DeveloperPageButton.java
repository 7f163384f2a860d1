/*
 * Menu button that opens a store search for the publisher's apps through MainMenuScene.openUrl.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;

class DeveloperPageButton extends AlternatingButton {
	final MainMenuScene menuScene;

	DeveloperPageButton(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c textureRegion, boolean state) {
		super(x, y, textureRegion, state);
		this.menuScene = mainMenuScene;
	}

	@Override
	public boolean isAlternate() {
		return false;
	}

	@Override
	public void onTriggered() {
		this.a(1);
		this.menuScene.openUrl("market://search?q=pub:\"Example Studio\"");		
	}
}
