package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.textures.SoundManager;

class SfxToggleButton extends AlternatingButton {
	final MainMenuScene menuScene;

	SfxToggleButton(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c paramC, boolean paramEngineScene) {
		super(x, y, paramC, paramEngineScene);
		this.menuScene = mainMenuScene;
	}

	@Override
	public boolean isAlternate() {
		return !SoundManager.isSoundsMuted();
	}

	@Override
	public void onTriggered() {
		SoundManager.toggleSoundsMuted();
	}
}
