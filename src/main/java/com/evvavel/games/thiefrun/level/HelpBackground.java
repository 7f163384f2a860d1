/*
 * Background sprite that HelpScene places at (400, 240). Its a_ override runs the parent's a_ and
 * then calls d on the gl object it is given.
 */
package com.evvavel.games.thiefrun.level;

class HelpBackground extends org.andengine.c.e.h {
	final HelpScene helpScene;

	HelpBackground(HelpScene paramHelpScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vertexBufferManager) {
		super(x, y, textureRegion, vertexBufferManager);
		this.helpScene = paramHelpScene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.f gl, org.andengine.b.a.b pCamera) {
		super.a_(gl, pCamera);
		gl.d();
	}
}
