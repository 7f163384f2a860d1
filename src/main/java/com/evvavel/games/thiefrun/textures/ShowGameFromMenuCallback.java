/*
 * Second half of SceneManager.showGameFromMenu, which has already made the loading scene current
 * and disposed the old game scene; when the 0.1f handler fires, this builds a GameScene for the
 * captured world and level and makes it current.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.GameScene;

import org.andengine.b.a_2;

class ShowGameFromMenuCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	private final int world;
	private final int level;

	ShowGameFromMenuCallback(SceneManager sceneManager, a_2 engine, int world, int level) {
		this.sceneManager = sceneManager;
		this.engine = engine;
		this.world = world;
		this.level = level;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
        sceneManager.gameScene = new GameScene(world, level);
        sceneManager.setCurrentScene(sceneManager.gameScene);
	}

}
