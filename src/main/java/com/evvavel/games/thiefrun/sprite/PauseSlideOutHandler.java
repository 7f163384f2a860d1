/*
 * Per-frame handler that raises the panel's W() value to half the camera's g() plus half the
 * panel's Z(). Then it unregisters itself, clears the scene and either restarts the level or shows
 * the level scene.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.textures.SceneManager;

// moves the panel back up out of view, then switches to the chosen scene
class PauseSlideOutHandler implements org.andengine.b.b.c {
	final PauseScene scene;
	
	PauseSlideOutHandler(PauseScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		if (scene.panel.W() < scene.camera.g()/2 + scene.panel.Z()/2) {
			// Math.min lands exactly on the limit, so the else branch fires on the following
			// frame.
			scene.panel.e(Math.min(scene.panel.W() + 3000*pSecondsElapsed, scene.camera.g()/2 + scene.panel.Z()/2));
		} else {
			// Unregistered before the switch so the branch runs only once.
			scene.engine.b(this);
			SceneManager.getInstance().clearScene();
			if (scene.restartRequested) {
				SceneManager.getInstance().showGameFromWorld(scene.engine, scene.world, scene.level);
			} else
			if (!scene.nextRequested && !scene.noChoice) {
				SceneManager.getInstance().showLevelScene(scene.engine);		
			}
		}
	}
}
