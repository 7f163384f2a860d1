/*
 * Per-frame handler that raises the panel's W() value to half the camera's g() plus half the
 * panel's Z(). Then it unregisters, clears the scene and replays the level, opens the next one if
 * the world has more, or shows the level scene. Unlike the other overlays, it always shows some
 * scene.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.textures.SceneManager;

// moves the panel back up out of view, then switches to the chosen scene
class ScoreSlideOutHandler implements org.andengine.b.b.c {
	final ScoreScene scene;
	
	ScoreSlideOutHandler(ScoreScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		if (scene.panel.W() < scene.camera.g()/2 + scene.panel.Z()/2) {
			// At 3000 units per second, a 0.02 s frame adds 60, and Math.min stops on the limit so
			// the else branch runs next frame.
			scene.panel.e(Math.min(scene.panel.W() + 3000*pSecondsElapsed, scene.camera.g()/2 + scene.panel.Z()/2));
		} else {
			// Unregistered first so the switch happens once.
			scene.engine.b(this);
			SceneManager.getInstance().clearScene();
			if (scene.replayRequested) {
				SceneManager.getInstance().showGameFromWorld(scene.engine, scene.world, scene.level);
			} else
			if (scene.nextRequested && hasMoreLevels()) {
				SceneManager.getInstance().showGameFromMenu(scene.engine, scene.world, scene.level+1);
			} else {
				SceneManager.getInstance().showLevelScene(scene.engine);		
			}
		}
	}
	
	/**
	 * Reads "maxlevels.world.<world>": with a max of 10, level 9 returns true and level 10 false.
	 */
	private boolean hasMoreLevels() {
		int maxLevels = GameActivity.getSettingInt("maxlevels.world."+scene.world);
		return scene.level < maxLevels;
	}
}
