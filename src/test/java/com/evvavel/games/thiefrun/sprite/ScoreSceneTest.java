/*
 * Shows ScoreScene directly for world 1 and checks that the saved stars and highscore of a level
 * only ever rise and that another world's highscore stays untouched. It also checks that
 * levels.reached.1 moves up only when the shown level is beyond it. The helper show replaces the
 * current scene with a ScoreScene for a given level, coin count and star count, then lets one
 * second pass.
 */
package com.evvavel.games.thiefrun.sprite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreSceneTest {
	/**
	 * Kept as a field so that the helper show can advance the same Device that the test set up.
	 */
	private Device device;

	@Test
	public void theScoreKeepsTheBestStarsHighscoreAndReachedLevel() {
		device = new Device("level.stars.1-2=2", "level.highscore.1-2=9", "level.highscore.2-2=50", "levels.reached.1=3");
		device.advance(3);
		device.openLevel(1, 2);

		// 5 coins and 1 star are below the saved 9 and 2, so both saved values stay. The screen
		// shows the best score x9 together with this run's single star (tile 1).
		show(2, 5, 1);
		assertEquals(2, device.setting("level.stars.1-2"));
		assertEquals(9, device.setting("level.highscore.1-2"));
		// Level 2 is below the reached level 3, so the reached level stays at 3.
		assertEquals(3, device.setting("levels.reached.1"));
		assertTrue(device.screen(), device.screen().contains("Text \"x9\""));
		assertTrue(device.screen(), device.screen().contains("LevelLayerStars.png tile 1"));

		// 12 coins and 3 stars beat the saved 9 and 2 and replace them. The highscore of level 2-2
		// keeps its 50 because the scene is for world 1.
		show(2, 12, 3);
		assertEquals(3, device.setting("level.stars.1-2"));
		assertEquals(12, device.setting("level.highscore.1-2"));
		assertEquals(50, device.setting("level.highscore.2-2"));
		assertTrue(device.screen(), device.screen().contains("Text \"x12\""));

		// Level 4 is beyond the reached level 3, so the reached level rises to 4 even with no
		// coins and no stars.
		show(4, 0, 0);
		assertEquals(4, device.setting("levels.reached.1"));
	}

	private void show(int level, int coins, int stars) {
		// The current scene is cleared first so that each call shows a newly obtained ScoreScene.
		SceneManager.getInstance().clearScene();
		SceneManager.getInstance().startScene(ScoreScene.obtain(level, 1, coins, stars), false, true, true);
		device.advance(1);
	}
}
