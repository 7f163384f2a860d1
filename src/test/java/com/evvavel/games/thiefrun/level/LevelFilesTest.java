/*
 * For every level the worlds offer (12, 8 and 6 in worlds 1 to 3), reads the entity types from the
 * level's XML asset and builds a GameScene from it. It checks that ae() is the entity count plus
 * one, that player and levelComplete are present, and that each entity's kind matches its type,
 * position by position.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.ResourceManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@RunWith(RobolectricTestRunner.class)
public class LevelFilesTest {
	@Test
	public void everyLevelTheWorldsOfferLoadsWithTheEntitiesItNames() throws Exception {
		Device device = new Device();
		device.advance(3);
		// Game resources are loaded once for the whole run with world 1 selected, and each
		// GameScene is then built directly rather than through a scene change.
		WorldSelectScene.selectedWorld = 1;
		ResourceManager.getInstance().loadGame();
		int[] levels = { 12, 8, 6 };
		for (int world = 1; world <= 3; world++) {
			for (int level = 1; level <= levels[world - 1]; level++) {
				// Assets are named world-level, so world 2 level 5 reads level/2-5.lvl.
				String path = "level/" + world + "-" + level + ".lvl";
				List<String> named = new ArrayList<String>();
				try (InputStream in = device.activity.getAssets().open(path)) {
					NodeList entities = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("entity");
					for (int i = 0; i < entities.getLength(); i++) {
						named.add(((Element) entities.item(i)).getAttribute("type"));
					}
				}
				GameScene game = new GameScene(world, level);
				// ae() must be one more than the entity count, so a file with 40 entities must
				// give 41.
				assertEquals(path, named.size() + 1, game.ae());
				assertTrue(path, game.player != null && named.contains("player") && named.contains("levelComplete"));
				for (int i = 0; i < named.size(); i++) {
					// The i-th result of c(i) must describe the kind mapped from the i-th entity
					// type, so the scene keeps the file's entity order.
					assertEquals(path + " entity " + i, expectedKind(named.get(i)), ((org.andengine.c.a_2) game.c(i)).describeKind());
				}
				game.disposeScene();
				// Each scene is disposed of and the looper runs for a tenth of a second before the
				// next level is built.
				device.advance(0.1f);
			}
		}
	}

	// the class EntityParser makes for a type
	private static String expectedKind(String type) {
		switch (type) {
		case "player": return "PlayerEntity";
		case "trees": return "AnimatedSprite";
		case "coin": return "CoinSprite";
		case "bonuscoin": return "BonusCoinSprite";
		case "bonusbag": return "BonusBagSprite";
		case "star": return "StarSprite";
		case "power1": return "PowerOneSprite";
		case "power2": return "PowerTwoSprite";
		case "power3": return "PowerThreeSprite";
		case "power4": return "PowerFourSprite";
		case "levelComplete": return "LevelCompleteSprite";
		default: return "Sprite";
		}
	}
}
