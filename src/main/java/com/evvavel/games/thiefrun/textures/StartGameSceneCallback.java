package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.GameScene;

import org.andengine.b.a_2;

class StartGameSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	private final int levelIndex;
	private final int stageIndex;

	StartGameSceneCallback(SceneManager sceneManager, a_2 engine, int levelIndex, int stageIndex) {
		this.sceneManager = sceneManager;
		this.engine = engine;
		this.levelIndex = levelIndex;
		this.stageIndex = stageIndex;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
    	ResourceManager.getInstance().loadGame();
        sceneManager.gameScene = new GameScene(levelIndex, stageIndex);
        sceneManager.setCurrentScene(sceneManager.gameScene);
	}

}
