/*
 * Launches with count=2 already stored. It checks that the splash appears with the rating dialog
 * open and that the menu arrives after three seconds with one banner ad request. Accepting the
 * rating must store it and open the store page.
 */
package com.evvavel.games.thiefrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void theSplashLeadsToTheMenuAndTheThirdLaunchAsksForARating() {
		Device device = new Device("count=2");
		// The rating dialog is already open while the splash is the first thing drawn.
		assertTrue(device.screen(), device.screen().startsWith("camera centre 400,240\nSplashScene"));
		assertEquals("Like what you see?", shadowOf(device.dialog()).getTitle());

		device.advance(3);
		assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
		assertTrue(device.screen(), device.screen().contains("PlayButton gfx/menu/button_play.png tile 0 at 400,65"));
		assertEquals(1, GameActivity.adView.loadedRequests);

		assertTrue(device.pressDialogButton("Of course!"));
		assertNull(device.dialog());
		assertEquals(1, device.setting("rating"));
		assertEquals("market://details?id=com.evvavel.games.thiefrun", device.intents().get(0).getDataString());
		// The launch raised the stored launch count from 2 to 3.
		assertEquals(3, device.setting("count"));
	}
}
