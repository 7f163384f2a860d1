/*
 * Starts with both mute settings at 1 and checks that SoundManager and both toggle buttons show
 * the muted state (tile 1). One press on each toggle must then unmute both, write 0 to both
 * settings and show the music toggle as tile 0.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTogglesTest {
	@Test
	public void mutedMusicAndSoundsStayMutedAcrossAStartUntilToggled() {
		Device device = new Device("mute.music=1", "mute.sounds=1");
		device.advance(3);
		assertTrue(SoundManager.isMusicMuted());
		assertTrue(SoundManager.isSoundsMuted());
		assertTrue(device.screen(), device.screen().contains("MusicToggleButton gfx/common/MusicToggle.png tile 1"));
		assertTrue(device.screen(), device.screen().contains("SfxToggleButton gfx/common/SoundToggle.png tile 1"));

		// The test checks both flags only after both presses, so it does not tell which press
		// changes which toggle.
		device.press(760, 444);
		device.press(760, 377);
		assertFalse(SoundManager.isMusicMuted());
		assertFalse(SoundManager.isSoundsMuted());
		assertEquals(0, device.setting("mute.music"));
		assertEquals(0, device.setting("mute.sounds"));
		assertTrue(device.screen(), device.screen().contains("MusicToggleButton gfx/common/MusicToggle.png tile 0"));
	}
}
