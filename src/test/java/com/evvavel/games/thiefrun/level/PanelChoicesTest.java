/*
 * Each panel is opened over a game started by Device.openLevel. Pause is opened by its button,
 * while the failed and score panels are started directly through SceneManager.startScene. The
 * checks compare scenes by identity, so a replay must build a new GameScene, and staying means
 * keeping the same one.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.sprite.LevelFailScene;
import com.evvavel.games.thiefrun.sprite.ScoreScene;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The buttons of the pause, failed and score panels, each opened over level 1-2 as the game opens it. */
@RunWith(RobolectricTestRunner.class)
public class PanelChoicesTest {
	private Device device;

	@Test
	public void eachPanelButtonLeadsWhereItSays() {
		device = new Device("levels.reached.1=2");
		device.advance(3);

		GameScene game = open(1, 2);
		device.press(777, 452);
		// The press at 400,157 on the pause panel replays level 2 in a new scene.
		device.press(400, 157);
		assertNotSame(game, current());
		assertEquals(2, current().level);
		device.press(777, 452);
		// The press at 272,157 on the pause panel goes to the level select.
		device.press(272, 157);
		assertEquals(SceneType.SCENE_LEVEL, SceneManager.getInstance().getCurrentSceneType());

		game = failed(open(1, 2));
		// The press at 527,157 is the next-level choice. With only level 2 reached, the same game
		// stays with the failed panel still up.
		device.press(527, 157);
		assertSame(game, current());
		assertTrue(device.screen(), device.screen().contains("Sprite gfx/common/failed.png"));
		device.press(400, 157);
		assertNotSame(game, current());
		assertEquals(2, current().level);
		// Once 3 is stored as the reached level, the same press leads on to level 3.
		device.putSetting("levels.reached.1", 3);
		failed(current());
		device.press(527, 157);
		assertEquals(3, current().level);

		scored(open(1, 2));
		// The press at 400,152 on the score panel replays level 2, and 244,152 goes to the level
		// select.
		device.press(400, 152);
		assertEquals(2, current().level);
		scored(current());
		device.press(244, 152);
		assertEquals(SceneType.SCENE_LEVEL, SceneManager.getInstance().getCurrentSceneType());
		scored(open(1, 12));
		// After level 12, the last level of world 1, the press at 554,152 leads to the level
		// select.
		device.press(554, 152);
		assertEquals(SceneType.SCENE_LEVEL, SceneManager.getInstance().getCurrentSceneType());
	}

	private GameScene open(int world, int level) {
		device.openLevel(world, level);
		return current();
	}

	private static GameScene current() {
		return (GameScene) SceneManager.getInstance().getCurrentScene();
	}

	private GameScene failed(GameScene game) {
		// obtain takes the level first and the world second, which is the reverse of the order
		// open uses.
		SceneManager.getInstance().startScene(LevelFailScene.obtain(game.level, game.world, 0, 0), false, true, true);
		device.advance(1);
		return game;
	}

	private void scored(GameScene game) {
		SceneManager.getInstance().startScene(ScoreScene.obtain(game.level, game.world, 0, 0), false, true, true);
		device.advance(1);
	}
}
