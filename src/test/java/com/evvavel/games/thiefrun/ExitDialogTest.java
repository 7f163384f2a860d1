/*
 * Checks that the back key on the main menu asks before exiting and shows one interstitial ad, and
 * that answering No closes the dialog while the game stays on the menu.
 */
package com.evvavel.games.thiefrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
	@Test
	public void backOnTheMenuAsksBeforeExitingAndNoStays() {
		Device device = new Device();
		// Three seconds take the launch past the splash to the menu, and no interstitial has been
		// shown yet.
		device.advance(3);
		assertEquals(0, device.activity.interstitialAd.shown);
		device.back();
		assertEquals("EXIT?", shadowOf(device.dialog()).getTitle());
		assertEquals(1, device.activity.interstitialAd.shown);

		assertTrue(device.pressDialogButton("No"));
		assertNull(device.dialog());
		assertFalse(device.activity.isFinishing());
		// The menu must still be current a second after the dialog closes, not only at the moment
		// it shuts.
		device.advance(1);
		assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
	}
}
