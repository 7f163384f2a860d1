package com.evvavel.games.thiefrun.sprite;

// moves the panel down to y = 0, then unregisters itself
class FailSlideInHandler implements org.andengine.b.b.c {
	final LevelFailScene scene;
	
	FailSlideInHandler(LevelFailScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		if (scene.panel.W() > 0) {
			// steps 3000 per second and is clamped at 0; at 60 fps that is 50 per frame.
			scene.panel.e(Math.max(scene.panel.W() - 3000*pSecondsElapsed,0));
		} else {
			scene.engine.b(this);
		}
	}

}
