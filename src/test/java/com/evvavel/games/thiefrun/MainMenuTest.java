/*
 * Presses each main menu button once and checks its effect. The four link and share buttons each
 * start one activity, in press order. Both mute toggles store 1 and show tile 1. The play button
 * leads to the world select.
 */
package com.evvavel.games.thiefrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void eachButtonDoesItsJob() {
		Device device = new Device();
		device.advance(3);
		device.press(45, 438);
		device.press(47, 370);
		device.press(700, 60);
		// The folder is created before the share press, because the assertion below expects the
		// shared image's file to exist on disk.
		new File(Environment.getExternalStorageDirectory(), "thiefrun").mkdirs();
		device.press(47, 300);
		// intents() lists the started activities oldest first, so index 0 comes from the press at
		// 45,438 and index 3 from the share press at 47,300.
		List<Intent> intents = device.intents();
		assertEquals("market://details?id=com.evvavel.games.thiefrun", intents.get(0).getDataString());
		assertEquals("http://www.facebook.com/ExampleStudio", intents.get(1).getDataString());
		assertEquals("market://search?q=pub:\"Example Studio\"", intents.get(2).getDataString());
		Intent share = intents.get(3);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		assertTrue(new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).isFile());

		// One press of each toggle stores 1 under its mute setting and shows tile 1 of its toggle
		// image.
		device.press(760, 444);
		device.press(760, 377);
		assertEquals(1, device.setting("mute.music"));
		assertEquals(1, device.setting("mute.sounds"));
		assertTrue(device.screen(), device.screen().contains("MusicToggleButton gfx/common/MusicToggle.png tile 1"));
		assertTrue(device.screen(), device.screen().contains("SfxToggleButton gfx/common/SoundToggle.png tile 1"));

		device.press(400, 65);
		assertEquals(SceneType.SCENE_WORLD, SceneManager.getInstance().getCurrentSceneType());
	}
}
