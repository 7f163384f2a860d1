/*
 * Delayed step of SceneManager.showGameScene, which first makes the loading scene current; when
 * the handler fires, this loads game resources, unlike the from-menu and from-world callbacks,
 * then builds a GameScene for the captured world and level and makes it current.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.GameScene;

import org.andengine.b.a_2;

class StartGameSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	private final int world;
	private final int level;

	StartGameSceneCallback(SceneManager sceneManager, a_2 engine, int world, int level) {
		this.sceneManager = sceneManager;
		this.engine = engine;
		this.world = world;
		this.level = level;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
    	ResourceManager.getInstance().loadGame();
        sceneManager.gameScene = new GameScene(world, level);
        sceneManager.setCurrentScene(sceneManager.gameScene);
	}

}
