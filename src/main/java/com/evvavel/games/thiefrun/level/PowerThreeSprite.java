package com.evvavel.games.thiefrun.level;

/** The mask power does what the feather does. */
class PowerThreeSprite extends PowerOneSprite {
	PowerThreeSprite(EntityParser entityParser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(entityParser, pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}
}
