/*
 * Level select screen for the world stored in WorldSelectScene.selectedWorld. load reads that
 * world's level count from settings and builds LevelButton tiles in a five by three grid on a
 * layer with the world's background. It then adds a back button, refreshes every tile's lock and
 * hands the layer to b.
 */
package com.evvavel.games.thiefrun.level;

import android.view.Gravity;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.objects.LevelButton;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.opengl.a.a_2;

public class LevelScene extends BaseScene {
	/**
	 * With 5 columns and 3 rows, at most 15 tiles exist. Tiles step 128 + 10 = 138 across and 128
	 * + 6 = 134 down.
	 */
	private final int columns = 5;
	private org.andengine.c.c.e levelLayer;
	private int levelIndex;
	private int maxLevels;
	private final int rows = 3;
	private final int tileGap = 10;
	private final int tileSize = 128;
	public ArrayList tiles;
	private int unlockedLevels;
	private final int rowGap = 6;
	private float startX;
	private float startY;

	/**
	 * Tiles are numbered from 1, left to right, top row first. Starting from 128, 345.6, the
	 * columns fall at x 128, 266, 404, 542 and 680, and the rows at y 345.6, 211.6 and 77.6.
	 */
	private void addTiles(org.andengine.opengl.c.c.b paramITextureRegion, a_2 font) {
		float previousX = startX;
		float previousY = startY;
		int levelCount = 1;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				LevelButton localLevelButton = new LevelButton(levelCount,
						levelIndex, previousX, previousY,
						tileSize, tileSize, paramITextureRegion, vertexBufferManager);
				levelLayer.a((org.andengine.c.c.d) localLevelButton);
				levelLayer.c(localLevelButton);
				tiles.add(localLevelButton);

				previousX = previousX + tileSize + tileGap;
				levelCount++;

				// Tested after adding, so maxLevels 7 fills row one and puts two tiles in row two,
				// and a value of 0 or less still adds tile 1.
				if (levelCount > maxLevels)
					return;
			}

			previousX = startX;
			previousY = previousY - tileSize - rowGap;
		}
	}

	@Override
	public void load() {
		// Get the tracker instance
		com.google.android.gms.analytics.Tracker tracker = ((ThiefRun) activity.getApplication())
				.getTracker(TrackerId.APP_TRACKER);

		tracker.setScreenName("Thief Run Level Scene");
		tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

		activity.loadInterstitial();
		activity.setAdVisibility(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

		levelLayer = new org.andengine.c.c.e();
		// Worlds count from 1, because the background array is read at levelIndex - 1.
		levelIndex = WorldSelectScene.selectedWorld;

		levelLayer.h(0.3f);
		levelLayer.a(new org.andengine.c.c.a.d(new org.andengine.c.e.h(400f, 240.0f, 800f, 480f,
				resources.worldBackgroundRegions[levelIndex - 1],
				vertexBufferManager)));

		// Keys include the world number; for example, world 2 reads "maxlevels.world.2" and
		// "levels.reached.2".
		maxLevels = GameActivity.getSettingInt("maxlevels.world." + levelIndex);
		unlockedLevels = GameActivity.getSettingInt("levels.reached." + levelIndex)
				+ 1;

		tiles = new ArrayList();
		init(levelIndex, maxLevels, resources.levelIconRegion,
				resources.font);

		LevelBackButton backButton = new LevelBackButton(this, 45, 445,
				resources.backRegion);

		levelLayer.c(backButton);
		levelLayer.a((org.andengine.c.c.d) backButton);

		updateTiles();

		b(levelLayer);
	}

	/**
	 * Overwrites levelIndex and maxLevels, fixes the grid origin and appends tiles. tiles must
	 * already be a list, as load creates it just before this call.
	 */
	public void init(int worldId, int paramInt3,
			org.andengine.opengl.c.c.b paramITextureRegion, a_2 font) {
		levelIndex = worldId;
		maxLevels = paramInt3;

		startX = 128f;
		startY = 345.6F;

		addTiles(paramITextureRegion, font);
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().showWorldScene(engine);
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LEVEL;
	}

	@Override
	public void disposeScene() {
	}

	public void updateTiles() {
		Iterator iterator = tiles.iterator();
		while (iterator.hasNext()) {
			LevelButton tile = (LevelButton) iterator.next();
			tile.refreshLock();
		}
	}
}
