package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.level.BaseScene;
import com.evvavel.games.thiefrun.level.LoadingScene;
import com.evvavel.games.thiefrun.level.MainMenuScene;
import com.evvavel.games.thiefrun.level.SplashScene;

import org.andengine.b.a_2;

/**
 * 
 * Scene Manager using Singleton pattern to manage loading and switching between scenes
 */
public class SceneManager {
	
	/**
	 * Built eagerly on class load. The field initialiser below reads ResourceManager's engine at
	 * that moment, so the engine must be set before SceneManager is first used.
	 */
	private static final SceneManager instance = new SceneManager();
	
	private BaseScene currentScene;
	com.evvavel.games.thiefrun.level.BaseScene menuScene;
	com.evvavel.games.thiefrun.level.BaseScene creditScene;
	com.evvavel.games.thiefrun.level.BaseScene helpScene;
	com.evvavel.games.thiefrun.level.BaseScene worldScene;
	com.evvavel.games.thiefrun.level.BaseScene levelScene;
	com.evvavel.games.thiefrun.level.BaseScene gameScene;
	private BaseScene splashScene;
	private BaseScene loadingScene;
	
	/** Keeps track of the scene started by startScene so it can be cleared. */
	public com.evvavel.games.thiefrun.sprite.BaseScene activeGame;
	
	private org.andengine.c.c.e pauseOverlay;
	
	/**
	 * The engine reference is captured once, when the singleton is built. If ResourceManager's
	 * engine changes later, this field still points at the old one.
	 */
	private a_2 engine = ResourceManager.getInstance().engine;
	
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	
	/**
	 * Records whether a HUD already existed when startScene ran. clearScene removes only a HUD
	 * that startScene installed itself.
	 */
	private boolean engineOverridden = false;
	
	/**
	 * True from startScene until clearScene. clearScene does nothing while this is false.
	 */
	public boolean sceneAttached = false; 
	
	public static SceneManager getInstance() {
		return instance;
	}
	
	//---------------------------------------------
	// CLASS LOGIC
	//---------------------------------------------
	
	private void disposeSplashScene() {
    	ResourceManager.getInstance().unloadSplash();
    	splashScene.disposeScene();
    	splashScene = null;
	}
	
	/**
	 * Shows the given scene as a child scene on top of the current one.
	 * 
	 * @param scene
	 * @param pause_game
	 * @param keep_game_interactive
	 * @param slow_game
	 */
	public void startScene(com.evvavel.games.thiefrun.sprite.BaseScene scene,
						   boolean pause_game,
						   boolean keep_game_interactive,
						   boolean slow_game) {
		// Reuse the existing HUD, or set a new one and remember to clear it later.
		if(engine.e().m()) {
			engineOverridden = true;
		}
		else {
			engineOverridden = false;
			org.andengine.b.a.a.a emptyHud =  new org.andengine.b.a.a.a();
			engine.e().a(emptyHud);
		}

		// If any flag is set, the same three flags also put the shared pauseOverlay on
		// currentScene, so currentScene must be non-null here. With all flags false, the
		// one-argument form is used and no overlay is added.
		if(pause_game || keep_game_interactive || slow_game) {
			engine.e().l().a(scene, pause_game, keep_game_interactive, slow_game);
			engine.e().l().g(true);
			
			// The empty overlay scene is created only once and then reused.
			if(pauseOverlay == null) {
				// Reusing one instance lets clearScene recognise the overlay by identity and leave
				// any other child of currentScene in place.
				pauseOverlay = new org.andengine.c.c.e();  // sub Scene
				pauseOverlay.d(false);
			}
			// The current overlay is the pauseOverlay ...
			currentScene.a(pauseOverlay, pause_game, keep_game_interactive, slow_game);
			
		}
		else {
			// This is the default statement for opening a Scene:
			engine.e().l().a(scene);
		}
		scene.b(engine.e());
		scene.show();

		sceneAttached = true;
		activeGame = scene;

	}
	
	/**
	 * The engine is switched before the fields are updated. A null scene fails on getSceneType
	 * after engine.a has already run.
	 */
	public void setCurrentScene(BaseScene scene) {
		engine.a(scene);
		currentScene = scene;
		currentSceneType = currentScene.getSceneType();
	}
	
	//---------------------------------------------
	// SCENES
	//---------------------------------------------
	
	
	public void showCreditScene(a_2 engine) {
		// TimerHandler will schedule an action which will fire after the specified time 
		engine.a(new org.andengine.b.b.b.b(0.1f, new ShowCreditSceneCallback(this, engine)));
	}
	
	public void showGameScene(a_2 engine, final int world, final int level) {
		// loadingScene is created only in createMenuScene, so that method must have run first.
		setCurrentScene(loadingScene);
		engine.a(new org.andengine.b.b.b.b(0.1f, new StartGameSceneCallback(this, engine, world, level)));
	}
	
	public void showSplashScene(org.andengine.ui.c gameInterface){
    	ResourceManager.getInstance().loadSplash();
    	splashScene = new SplashScene();
    	// This bypasses setCurrentScene, so currentSceneType keeps its initial SCENE_SPLASH and
    	// the splash is handed to gameInterface instead.
    	currentScene = splashScene;
    	gameInterface.a(splashScene);
    }
	
	public SceneType getCurrentSceneType() {
		return currentSceneType;
	}
	
	public void showHelpScene(a_2 engine) {
		// TimerHandler will schedule an action which will fire after the specified time 
		engine.a(new org.andengine.b.b.b.b(0.1f, new ShowHelpSceneCallback(this, engine)));
	}
	
	/**
	 * Resets the current game scene and starts a new one for the given world and level.
	 * 
	 * @param engine
	 */
	public void showGameFromWorld(a_2 engine, final int world, final int level) {
		setCurrentScene(loadingScene);
		// The old gameScene is disposed at once while the loading scene is shown. The callback
		// builds the replacement, so gameScene must be non-null on entry.
		gameScene.disposeScene();
		engine.a(new org.andengine.b.b.b.b(0.1f, new ShowGameFromWorldCallback(this, engine, world, level)));
	}
	
	public com.evvavel.games.thiefrun.level.BaseScene getCurrentScene() {
		return currentScene;
	}


	public void showMenuScene(a_2 engine){
    	// menuScene is rebuilt only when leaving world, credit or help, after disposing that
    	// scene. From any other type the callback reuses the existing menuScene.
    	if (getCurrentScene().getSceneType() ==  SceneType.SCENE_WORLD) {
    		worldScene.disposeScene();
    		menuScene = new MainMenuScene();
    	} else if (getCurrentScene().getSceneType() ==  SceneType.SCENE_CREDIT) {
    		creditScene.disposeScene();
    		menuScene = new MainMenuScene();
    	} else	if (getCurrentScene().getSceneType() ==  SceneType.SCENE_HELP) {
			helpScene.disposeScene();
			menuScene = new MainMenuScene();
    	}

		engine.a(new org.andengine.b.b.b.b(0.1f, new ShowMenuSceneCallback(this, engine)));
	}
	
	/**
	 * Resets the current game scene and starts a new one for the given world and level.
	 * 
	 * @param engine
	 */
	public void showGameFromMenu(a_2 engine, final int world, final int level) {
		setCurrentScene(loadingScene);
		gameScene.disposeScene();
		engine.a(new org.andengine.b.b.b.b(0.1f, new ShowGameFromMenuCallback(this, engine, world, level)));
	}
	
    public void createMenuScene(){
    	ResourceManager.getInstance().loadStartup();
    	ResourceManager.getInstance().loadMenu();
    	menuScene = new MainMenuScene();
    	loadingScene = new LoadingScene();
    	// The menu becomes current before the splash is disposed.
    	SceneManager.getInstance().setCurrentScene(menuScene);

    	// Needs splashScene, which is set only by showSplashScene and nulled here. A second call
    	// without a new splash would dereference null.
    	disposeSplashScene();

    }


	public void showWorldScene(a_2 engine){
		if (getCurrentScene().getSceneType() ==  SceneType.SCENE_MENU) {
			// Only this method null-checks the scene before disposing it.
			if (menuScene != null) menuScene.disposeScene();

		}
		else if (getCurrentScene().getSceneType() ==  SceneType.SCENE_LEVEL) {
			if (levelScene != null) levelScene.disposeScene();
		}

		engine.a(new org.andengine.b.b.b.b(0.1f, new ShowWorldSceneCallback(this, engine)));
    }

	/**
	 * The overlay is removed only when it is the pauseOverlay, so other child scenes on
	 * currentScene are kept.
	 */
	public void clearScene() {
		if(sceneAttached) {
			// Remove the child Scene.
			engine.e().l().aH();

			// Remove the overlay.
			if  (currentScene.aF() && currentScene.aG() == pauseOverlay) {
				currentScene.aH();
			}

			// Clear the HUD if startScene had set it.
			if(!engineOverridden) {
				// A HUD that existed before startScene is left in place.
				engine.e().a((org.andengine.b.a.a.a)null);
			}

			sceneAttached = false;
			activeGame = null;
		}
	}
	
	/**
	 * Show the Level select scene, resetting the world or game scene it was opened from.
	 * @param engine
	 */
    public void showLevelScene(a_2 engine) {
    	// The current type stays SCENE_WORLD until the callback runs, so ShowLevelSceneCallback
    	// keeps the game resources.
    	if (getCurrentScene().getSceneType() ==  SceneType.SCENE_WORLD) {
    		worldScene.disposeScene();
    	}
    	else if (getCurrentScene().getSceneType() ==  SceneType.SCENE_GAME) {
    		// Switching to the loading scene first makes the callback see SCENE_LOADING, so game
    		// resources get unloaded.
    		setCurrentScene(loadingScene);
    		ResourceManager.getInstance().activity.d();
    		gameScene.disposeScene();
    	}
    	engine.a(new org.andengine.b.b.b.b(0.1f, new ShowLevelSceneCallback(this, engine)));
    }
}
