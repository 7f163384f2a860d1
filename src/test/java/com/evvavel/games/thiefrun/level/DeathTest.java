/*
 * With world 1 reached up to level 4, opens two levels from the level select and lets each run for
 * eight seconds after a tap. It checks that the player is dead and the failed panel shows both
 * times. The first run's coin count must be saved, and W() must end below 96 in the first run and
 * above it in level 4.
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
public class DeathTest {
	@Test
	public void fallingIntoAPitOrRunningIntoATrapFailsTheLevel() {
		Device device = new Device("levels.reached.1=4");
		device.advance(3);
		device.press(400, 65);
		device.press(400, 240);
		device.press(266, 345);
		device.tap(400, 240);
		device.advance(8);
		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		assertTrue(game.player.dead);
		assertTrue(game.player.W() < 96);
		assertTrue(device.screen(), device.screen().contains("Sprite gfx/common/failed.png"));
		// A failed run still stores its coin count under totalcoins.
		assertEquals(game.coinCount, device.setting("totalcoins"));

		// The press at 272,157 on the failed panel returns to the level select, and from there
		// 542,345 opens level 4.
		device.press(272, 157);
		assertEquals(SceneType.SCENE_LEVEL, SceneManager.getInstance().getCurrentSceneType());
		device.press(542, 345);
		device.tap(400, 240);
		device.advance(8);
		game = (GameScene) SceneManager.getInstance().getCurrentScene();
		assertEquals(4, game.level);
		assertTrue(game.player.dead);
		assertTrue(game.player.W() > 96);
		assertTrue(device.screen(), device.screen().contains("Sprite gfx/common/failed.png"));
	}
}
