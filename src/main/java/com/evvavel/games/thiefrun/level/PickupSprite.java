package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.PlayerSprite;

/**
 * A level object the player takes by running into it: the first time it touches the living player
 * it acts and hides itself.
 */
abstract class PickupSprite extends org.andengine.c.e.h {
	final EntityParser entityParser;
	boolean pickedUp = false;

	PickupSprite(EntityParser entityParser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.entityParser = entityParser;
	}

	abstract void onPickedUp(GameScene scene, PlayerSprite player);

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		final PlayerSprite player = entityParser.scene.player;
		if (!pickedUp && !player.dead && collidesWith(player)) {
			pickedUp = true;
			onPickedUp(entityParser.scene, player);
			a(false);
		}
	}
}
