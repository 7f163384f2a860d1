/*
 * A pickup that, on first contact with a living player, plays the roll power-up sound and starts
 * the player's roll; PowerFourSprite inherits this unchanged.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.PlayerSprite;
import com.evvavel.games.thiefrun.textures.SoundManager;

class PowerTwoSprite extends PickupSprite {
	PowerTwoSprite(EntityParser entityParser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(entityParser, pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	void onPickedUp(GameScene scene, PlayerSprite player) {
		SoundManager.playPowerUpRoll(1.0f, 0.5f);
		player.startRoll();
	}
}
