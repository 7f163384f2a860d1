/*
 * Delayed step of SceneManager.showWorldScene, which first disposes the menu or level scene being
 * left; when the handler fires, this builds a new WorldSelectScene, stores it in worldScene and
 * makes it current.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.WorldSelectScene;

import org.andengine.b.a_2;

class ShowWorldSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	ShowWorldSceneCallback(SceneManager sceneManager, a_2 engine) {
		this.sceneManager = sceneManager;
		this.engine = engine;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
		sceneManager.worldScene = new WorldSelectScene();
		sceneManager.setCurrentScene(sceneManager.worldScene);
	}
}
