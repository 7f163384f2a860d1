/*
 * Walks the world-select pages, checking the star totals and the shown unlock costs. With 500
 * coins, world 3 cannot be bought and worlds 4 to 7 open no unlock scene. The test also checks the
 * saved level count of each world. It then gives exactly 900 coins and buys world 3.
 * WorldSelectScene.selectedWorld is static, so the page selected before going back to the menu is
 * still selected when the world list is opened again.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldSelectTest {
	@Test
	public void worldsPageWithTheirStarsOrCostAndALockedWorldIsBoughtWithEnoughCoins() {
		Device device = new Device("totalcoins=500", "level.stars.1-1=3", "level.stars.1-2=2");
		device.advance(3);
		device.press(400, 65);
		// 5 is the 3 + 2 stars seeded for levels 1-1 and 1-2, and 36 is 12 levels times 3 stars,
		// matching maxlevels.world.1 checked further down.
		assertTrue(device.screen(), device.screen().contains("Text \"5/36\""));
		assertFalse(device.screen(), device.screen().contains("PrevPageButton"));

		// A drag to the left moves to the next world, and the extra second gives the page time to
		// settle before selectedWorld is read.
		device.drag(700, 80, 300, 80);
		device.advance(1);
		assertEquals(2, WorldSelectScene.selectedWorld);
		// World 2 has 8 levels, so its maximum is 8 times 3 = 24 stars, none of them earned yet.
		assertTrue(device.screen(), device.screen().contains("Text \"0/24\""));
		assertTrue(device.screen(), device.screen().contains("PrevPageButton"));

		device.press(705, 240);
		assertEquals(3, WorldSelectScene.selectedWorld);
		assertTrue(device.screen(), device.screen().contains("Sprite gfx/menu/world_locked.png"));
		assertTrue(device.screen(), device.screen().contains("Text \"900\""));
		device.press(400, 240);
		// 500 coins are fewer than the 900 shown, so the unlock layer shows its second text and
		// offers no unlock button.
		assertTrue(device.screen(), device.screen().contains("UnlockLayerText2.png"));
		assertFalse(device.screen(), device.screen().contains("WorldUnlockButton"));
		device.press(414, 172);
		assertFalse(device.screen(), device.screen().contains("WorldUnlockScene"));

		// The shown costs of worlds 4 to 7, indexed by world minus 4.
		int[] costs = { 1500, 3000, 6000, 9000 };
		for (int world = 4; world <= 7; world++) {
			device.press(705, 240);
			assertTrue(device.screen(), device.screen().contains("Sprite gfx/menu/coming_soon.png"));
			assertTrue(device.screen(), device.screen().contains("Text \"" + costs[world - 4] + "\""));
			device.press(400, 240);
			assertFalse(device.screen(), device.screen().contains("WorldUnlockScene"));
		}
		// World 7 is the last page, so no next-page button is shown there.
		assertFalse(device.screen(), device.screen().contains("NextPageButton"));
		int[] levels = { 12, 8, 6, 2, 2, 3, 3 };
		for (int world = 1; world <= 7; world++) {
			assertEquals(levels[world - 1], device.setting("maxlevels.world." + world));
		}

		// 900 equals the cost of world 3, so the purchase must leave exactly 0 coins.
		device.putSetting("totalcoins", 900);
		device.back();
		device.advance(1);
		assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
		device.press(400, 65);
		// selectedWorld is still 7 from the loop above, and four presses back lead from world 7 to
		// world 3.
		for (int world = 7; world > 3; world--) {
			device.press(95, 240);
		}
		device.press(400, 240);
		assertTrue(device.screen(), device.screen().contains("UnlockLayerText1.png"));
		assertTrue(device.screen(), device.screen().contains("Text \" 900\""));
		// Confirming the purchase must open the level-select scene, record world 3 as unlocked and
		// take 900 from 900 coins.
		device.press(294, 172);
		assertEquals(SceneType.SCENE_LEVEL, SceneManager.getInstance().getCurrentSceneType());
		assertEquals(3, device.setting("world.unlocked.3"));
		assertEquals(0, device.setting("totalcoins"));
	}
}
