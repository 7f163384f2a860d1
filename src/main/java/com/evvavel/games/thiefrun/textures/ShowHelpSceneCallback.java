/*
 * Delayed step of SceneManager.showHelpScene: when the 0.1f handler fires, it creates a new
 * HelpScene, keeps it in helpScene so showMenuScene can later dispose it, and makes it current.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.HelpScene;

import org.andengine.b.a_2;

class ShowHelpSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	ShowHelpSceneCallback(SceneManager sceneManager, a_2 engine) {
		this.sceneManager = sceneManager;
		this.engine = engine;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
		sceneManager.helpScene = new HelpScene();
		sceneManager.setCurrentScene(sceneManager.helpScene);
	}
}
