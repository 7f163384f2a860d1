/*
 * Sound effect toggle tied to a GameScene, with the same logic as the menu's SfxToggleButton. It
 * flips the SoundManager sound mute setting on trigger and returns true from isAlternate while
 * sounds are unmuted.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.textures.SoundManager;

class SoundToggleButton extends AlternatingButton {
	final GameScene gameScene;
	
	SoundToggleButton(GameScene paramGameScene, float paramFloat1,
			float paramFloat2, org.andengine.opengl.c.c.c paramC, boolean paramBoolean) {
		super(paramFloat1, paramFloat2, paramC, paramBoolean);
		this.gameScene = paramGameScene;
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
