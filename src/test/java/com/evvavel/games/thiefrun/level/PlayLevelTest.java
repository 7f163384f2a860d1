/*
 * Plays level 1-1 with no input after starting it and checks the score screen, the saved stars,
 * highscore, reached level and coin total, and that its next-level button opens level 2.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {
	@Test
	public void runningThroughLevelOneOneScoresAndOpensTheNextLevel() {
		Device device = new Device("totalcoins=10");
		device.advance(3);
		// These three presses must lead from the menu to the level's start prompt, which the next
		// assertion checks.
		device.press(400, 65);
		device.press(400, 240);
		device.press(128, 345);
		assertTrue(device.screen(), device.screen().contains("Text \"TAP SCREEN TO START!\""));
		device.tap(400, 240);
		// Fifteen seconds without any input must bring the run to the ScoreScene.
		device.advance(15);

		String screen = device.screen();
		assertTrue(screen, screen.contains("ScoreScene"));
		assertTrue(screen, screen.contains("TiledSprite gfx/common/LevelLayerStars.png tile 3"));
		assertTrue(screen, screen.contains("Text \"6x\""));
		assertTrue(screen, screen.contains("Text \" 6\""));
		assertEquals(3, device.setting("level.stars.1-1"));
		assertEquals(6, device.setting("level.highscore.1-1"));
		assertEquals(1, device.setting("levels.reached.1"));
		// 16 is the 10 coins given to the Device plus the 6 collected in this run.
		assertEquals(16, device.setting("totalcoins"));

		device.press(554, 152);
		GameScene next = (GameScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(2, next.level);
	}
}
