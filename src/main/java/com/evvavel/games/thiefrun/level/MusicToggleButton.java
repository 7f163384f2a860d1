/*
 * Toggle button that flips the music mute setting through SoundManager. isAlternate returns true
 * while music is unmuted, reading the setting rather than the state given at construction.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.textures.SoundManager;

class MusicToggleButton extends AlternatingButton {
	final BaseScene menuScene;

	MusicToggleButton(BaseScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c textureRegion, boolean state) {
		super(x, y, textureRegion, state);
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
