/*
 * Delayed step of SceneManager.showMenuScene: it creates no scene but makes the manager's existing
 * menuScene current, which that method rebuilt if it was leaving the world, credit or help scene.
 */
package com.evvavel.games.thiefrun.textures;

import org.andengine.b.a_2;

class ShowMenuSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	ShowMenuSceneCallback(SceneManager sceneManager, a_2 engine) {
		this.sceneManager = sceneManager;
		this.engine = engine;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
		sceneManager.setCurrentScene(sceneManager.menuScene);
	}
}
