/*
 * Per-frame handler that raises the panel's W() value to half the camera's g() plus half the
 * panel's Z(). Then it unregisters, clears the scene and either applies the unlock and shows the
 * level scene, or shows the menu.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.textures.SceneManager;

// moves the panel back up out of view, then applies the unlock or leaves
class WorldUnlockSlideOutHandler implements org.andengine.b.b.c {
	final WorldUnlockScene scene;
	
	WorldUnlockSlideOutHandler(WorldUnlockScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		if (scene.panel.W() < scene.camera.g()/2 + scene.panel.Z()/2) {
			// Math.min stops on the limit, so the else branch runs on the next frame.
			scene.panel.e(Math.min(scene.panel.W() + 3000*pSecondsElapsed, scene.camera.g()/2 + scene.panel.Z()/2));
		} else {
			// Unregistered first so the settings are written only once.
			scene.engine.b(this);
			SceneManager.getInstance().clearScene();
			if (scene.unlockRequested) {
				// 120 coins and a cost of 100 store 20 as totalcoins; the amount comes from the
				// coins passed to obtain, not a fresh read.
				int newAmount = scene.coins - scene.cost;
				// The key and the stored value both use the world id, for example
				// "world.unlocked.3" set to 3.
				GameActivity.putSettingInt("world.unlocked."+scene.world, scene.world);
				GameActivity.putSettingInt("totalcoins", newAmount);
				SceneManager.getInstance().showLevelScene(scene.engine);
			} else {
				// When continueRequested is set, nothing is shown after clearScene.
				if (!scene.continueRequested) {
					SceneManager.getInstance().showMenuScene(scene.engine);	
				}
			}
		}
	}
}
