package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.LevelScene;

import org.andengine.b.a_2;

class ShowLevelSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	ShowLevelSceneCallback(SceneManager sceneManager, a_2 engine) {
		this.sceneManager = sceneManager;
		this.engine = engine;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		// Stop the timer (only fires 1x).
		engine.b(pTimerHandler);

		// Game resources are unloaded unless the level scene is opened from the world scene.
        if (sceneManager.getCurrentScene().getSceneType() !=  SceneType.SCENE_WORLD) {
        	// When coming from the game, showLevelScene has already switched to the loading scene.
        	// The type here is then SCENE_LOADING, not SCENE_GAME.
        	ResourceManager.getInstance().unloadGame();
        }

        sceneManager.levelScene = new LevelScene();
        sceneManager.setCurrentScene(sceneManager.levelScene);
	}
}
