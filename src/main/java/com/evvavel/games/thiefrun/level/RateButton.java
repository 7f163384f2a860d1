/*
 * Hold button that opens this app's store details page, by package id, as a market: URI through
 * MainMenuScene.openUrl.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;

class RateButton extends HoldButton {
	final MainMenuScene menuScene;

	RateButton(MainMenuScene paramMainMenuScene, float x, float y,
			org.andengine.opengl.c.c.b paramITextureRegion) {
		super(x, y, paramITextureRegion);
		this.menuScene = paramMainMenuScene;
	}

	@Override
	public void onTriggered() {
		this.menuScene.openUrl("market://details?id=com.evvavel.games.thiefrun");
	}
}
