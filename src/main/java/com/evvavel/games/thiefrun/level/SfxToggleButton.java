/*
 * Main menu toggle for sound effects. Triggering flips the SoundManager sound mute setting, and
 * isAlternate returns true while sounds are unmuted, reading SoundManager rather than the state
 * given at construction.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.textures.SoundManager;

class SfxToggleButton extends AlternatingButton {
	final MainMenuScene menuScene;

	SfxToggleButton(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c textureRegion, boolean state) {
		super(x, y, textureRegion, state);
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
