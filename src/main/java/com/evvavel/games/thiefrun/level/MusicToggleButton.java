package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.textures.SoundManager;

class MusicToggleButton extends AlternatingButton {
	final BaseScene menuScene;

	MusicToggleButton(BaseScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c paramC, boolean paramEngineScene) {
		super(x, y, paramC, paramEngineScene);
		this.menuScene = mainMenuScene;
	}

	@Override
	public boolean isAlternate() {
		return !SoundManager.isMusicMuted();
	}

	@Override
	public void onTriggered() {
		SoundManager.toggleMusicMuted();
	}
}
