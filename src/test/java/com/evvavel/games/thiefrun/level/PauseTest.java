/*
 * Starts level 1-1 and lets it run, then pauses it three ways: the pause button, the back key, and
 * leaving the app and coming back. Each time the pause panel must show and V() must not change
 * over two seconds. After resuming, the same game must continue with V() moving on by more than
 * 100.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {
	@Test
	public void thePauseButtonBackKeyAndLeavingTheAppPauseTheGame() {
		Device device = new Device();
		device.advance(3);
		device.openLevel(1, 1);
		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		device.tap(400, 240);
		device.advance(1);

		device.press(777, 452);
		assertPausedAndResumes(device, game);
		device.back();
		device.advance(1);
		assertPausedAndResumes(device, game);
		device.leave();
		// Coming back after leaving the app must show the pause panel, not the running game.
		device.comeBack();
		device.advance(1);
		assertPausedAndResumes(device, game);
		assertEquals(game, SceneManager.getInstance().getCurrentScene());
	}

	private static void assertPausedAndResumes(Device device, GameScene game) {
		assertTrue(device.screen(), device.screen().contains("PauseScene"));
		assertTrue(device.screen(), device.screen().contains("Sprite gfx/common/paused.png"));
		float x = game.player.V();
		device.advance(2);
		// Zero tolerance, so no frame may change V() while the game is paused.
		assertEquals(x, game.player.V(), 0);
		device.press(527, 157);
		assertFalse(device.screen(), device.screen().contains("PauseScene"));
		// The resume press runs 1.15 seconds of frames (0.15 for the tap plus 1 after it), and
		// over that time V() must grow by more than 100.
		assertTrue(game.player.V() > x + 100);
	}
}
