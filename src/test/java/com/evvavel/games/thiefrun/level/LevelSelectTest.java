/*
 * Stores world 1 reached up to level 2, with 3 and 1 stars for levels 1 and 2. It checks that
 * levels 1 to 3 show 3, 1 and 0 stars and that levels 4 to 12 show a lock. A locked tile must not
 * open its level, while level 3 opens.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {
	@Test
	public void levelsPastTheReachedOneAreLockedAndShowTheirStars() {
		Device device = new Device("levels.reached.1=2", "level.stars.1-1=3", "level.stars.1-2=1");
		device.advance(3);
		device.press(400, 65);
		device.press(400, 240);
		// Splitting on the indented LevelButton marker leaves a header at index 0 and then one
		// piece per tile, so 12 tiles give 13 pieces.
		String[] tiles = device.screen().split("      LevelButton ");
		assertEquals(13, tiles.length);
		assertTrue(tiles[1], tiles[1].contains("Text \"1\"") && tiles[1].contains("Stars.png tile 3"));
		assertTrue(tiles[2], tiles[2].contains("Text \"2\"") && tiles[2].contains("Stars.png tile 1"));
		// Level 3 is open with no stars even though only level 2 is stored as reached.
		assertTrue(tiles[3], tiles[3].contains("Text \"3\"") && tiles[3].contains("Stars.png tile 0"));
		for (int level = 4; level <= 12; level++) {
			assertTrue(tiles[level], tiles[level].contains("Lock.png"));
		}

		// The tile at 542,345 is level 4, so it is locked and the level select stays up.
		device.press(542, 345);
		assertEquals(SceneType.SCENE_LEVEL, SceneManager.getInstance().getCurrentSceneType());
		device.press(45, 445);
		assertEquals(SceneType.SCENE_WORLD, SceneManager.getInstance().getCurrentSceneType());
		device.press(400, 240);
		// The press at 404,345 is the level 3 tile and opens world 1, level 3.
		device.press(404, 345);
		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(1, game.world);
		assertEquals(3, game.level);
	}
}
