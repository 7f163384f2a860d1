/*
 * A pickup whose only action is the player's win call; PickupSprite makes it fire on the first
 * contact with a living player, then hides it.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.PlayerSprite;

class LevelCompleteSprite extends PickupSprite {
	LevelCompleteSprite(EntityParser entityParser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(entityParser, pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}

	@Override
	void onPickedUp(GameScene scene, PlayerSprite player) {
		player.win();
	}
}
