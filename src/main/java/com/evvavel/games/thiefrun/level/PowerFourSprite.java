package com.evvavel.games.thiefrun.level;

/** The fourth power does what the ball does. */
class PowerFourSprite extends PowerTwoSprite {
	PowerFourSprite(EntityParser entityParser, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(entityParser, pX, pY, pTextureRegion, pVertexBufferObjectManager);
	}
}
