/*
 * Goes from the main menu into the help scene and the credit scene and back again, once by the
 * scene's own back button and once by the back key. It then checks that the tracker recorded every
 * screen in the order it was visited.
 */
package com.evvavel.games.thiefrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAndCreditsTest {
	@Test
	public void helpAndCreditsGoBackToTheMenuByButtonOrKey() {
		Device device = new Device();
		device.advance(3);
		// The press at 761,300 opens help, and press lets the button animation and the scene
		// change finish before the check.
		device.press(761, 300);
		assertEquals(SceneType.SCENE_HELP, SceneManager.getInstance().getCurrentSceneType());
		assertTrue(device.screen(), device.screen().contains("HelpBackground gfx/menu/helpBG.png"));
		device.press(40, 445);
		assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());

		device.press(100, 60);
		assertEquals(SceneType.SCENE_CREDIT, SceneManager.getInstance().getCurrentSceneType());
		assertTrue(device.screen(), device.screen().contains("gfx/menu/credit0.png"));
		// Three more seconds into the credit scene, the second image, credit1, is showing.
		device.advance(3);
		assertTrue(device.screen(), device.screen().contains("gfx/menu/credit1.png"));
		device.back();
		device.advance(1);
		assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());

		// Each scene shown adds one screen hit, so the list must be exactly splash, menu, help,
		// menu, credit, menu.
		assertEquals(java.util.Arrays.asList("Thief Run Splash Scene", "Thief Run Main Menu Scene", "Thief Run Help Scene",
				"Thief Run Main Menu Scene", "Thief Run Credit Scene", "Thief Run Main Menu Scene"), Analytics.screens(device));
	}
}
