package com.evvavel.games.thiefrun.textures;

/**
 * Used to keep track of what scene is in view or running.
 */
public enum SceneType {
	/**
	 * SceneManager starts in SCENE_SPLASH. setCurrentScene takes every later value from the
	 * scene's getSceneType.
	 */
	SCENE_SPLASH,		// This is our splash scene.
	SCENE_MENU,			// This is our menu scene.
	SCENE_WORLD,		// This is our select world scene.
	SCENE_LEVEL,		// This is our level scene.
	SCENE_GAME,			// This is our game scene.
	SCENE_CREDIT,          // This is the credit Scene.
	SCENE_HELP,          // This is the help Scene.
	SCENE_LOADING		// This is our loading scene.
}
