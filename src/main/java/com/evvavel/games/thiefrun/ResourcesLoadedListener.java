/*
 * Registered by GameActivity during resource creation. Its callback hands the callbacks object to
 * activity.d.b, then requests the banner ad, then builds the menu scene, in that order.
 */
package com.evvavel.games.thiefrun;

import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.b.b.b.a;
import org.andengine.b.b.b.b;

class ResourcesLoadedListener implements a {
	final GameActivity activity;

	ResourcesLoadedListener(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void a(b pEngineLoaderCallbacks) {
		activity.d.b(pEngineLoaderCallbacks);
		activity.showBannerAd();
		SceneManager.getInstance().createMenuScene();
	}
}
