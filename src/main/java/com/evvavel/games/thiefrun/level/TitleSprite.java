/*
 * Main menu sprite that MainMenuScene places at (400, 240) with the menu background region. Its a_
 * override runs the parent's a_ and then calls d on the gl object.
 */
package com.evvavel.games.thiefrun.level;

class TitleSprite extends org.andengine.c.e.h {
	final MainMenuScene menuScene;

	TitleSprite(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, textureRegion, vertexBufferManager);
		this.menuScene = mainMenuScene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.f gl, org.andengine.b.a.b pCamera) {
		super.a_(gl, pCamera);
		gl.d();
	}
}
