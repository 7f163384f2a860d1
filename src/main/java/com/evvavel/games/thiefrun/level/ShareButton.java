/*
 * Main menu button that hands the activity to ShareHelper.shareScore, together with an AssetCache
 * path for the bundled "gfx/thiefrun.jpg" asset. The path is resolved on each trigger using the
 * application context.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AssetCache;
import com.evvavel.games.thiefrun.objects.HoldButton;
import com.evvavel.games.thiefrun.objects.ShareHelper;

class ShareButton extends HoldButton {
	final MainMenuScene menuScene;

	ShareButton(MainMenuScene mainMenuScene, float x, float y,
			org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion);
		this.menuScene = mainMenuScene;
	}

	@Override
	public void onTriggered() {
		ShareHelper.shareScore(menuScene.activity, AssetCache.getCachedAssetPath(
				menuScene.activity.getApplicationContext(),
				"gfx/thiefrun.jpg"));
	}
}
