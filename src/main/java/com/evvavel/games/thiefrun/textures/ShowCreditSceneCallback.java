/*
 * Delayed step of SceneManager.showCreditScene: when its 0.1f handler fires, this builds a fresh
 * CreditScene, stores it in the manager's creditScene field and makes it current.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.CreditScene;

import org.andengine.b.a_2;

class ShowCreditSceneCallback implements org.andengine.b.b.b.a {

	final SceneManager sceneManager;
	private final a_2 engine;

	ShowCreditSceneCallback(SceneManager sceneManager, a_2 engine) {
		this.sceneManager = sceneManager;
		this.engine = engine;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
		sceneManager.creditScene = new CreditScene();
		sceneManager.setCurrentScene(sceneManager.creditScene);
	}
}
