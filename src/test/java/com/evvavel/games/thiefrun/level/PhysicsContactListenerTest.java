/*
 * Checks how PhysicsContactListener reacts to hand-built contacts on the level 1-1 GameScene, with
 * the player fixture passed once as fixture A and once as fixture B. platform2 bodies must stay
 * static for a short while before turning dynamic, while platform3 bodies turn dynamic almost at
 * once. trap1 and trap2 must kill the player only when one side of the contact is the player.
 */
package com.evvavel.games.thiefrun.level;

import static com.evvavel.games.thiefrun.level.PlayerJumpTest.contact;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhysicsContactListenerTest {
	@Test
	public void playerContactsDropPlatformsAndTrapsKill() {
		Device device = new Device();
		device.advance(3);
		device.openLevel(1, 1);
		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		PhysicsContactListener listener = new PhysicsContactListener(game);
		Fixture player = Bodies.fixture(game, "player", null);

		// Two bodies of each platform kind are made so that each is touched in a different fixture
		// order, and both orders must give the same result.
		Fixture platform2 = Bodies.make(game, "platform2", 3000), platform2b = Bodies.make(game, "platform2", 3200);
		listener.beginContact(contact(platform2, player));
		listener.beginContact(contact(player, platform2b));
		// After this step 0.1 s have passed and the body must still be static; after the next step
		// 0.3 s have passed and both bodies must be dynamic.
		device.advance(0.1f);
		assertEquals(BodyType.StaticBody, platform2.getBody().getType());
		device.advance(0.2f);
		assertEquals(BodyType.DynamicBody, platform2.getBody().getType());
		assertEquals(BodyType.DynamicBody, platform2b.getBody().getType());

		Fixture platform3 = Bodies.make(game, "platform3", 3400), platform3b = Bodies.make(game, "platform3", 3600);
		listener.beginContact(contact(platform3, player));
		listener.beginContact(contact(player, platform3b));
		// Only 0.05 s pass here, far less than platform2 needed, yet both platform3 bodies must
		// already be dynamic.
		device.advance(0.05f);
		assertEquals(BodyType.DynamicBody, platform3.getBody().getType());
		assertEquals(BodyType.DynamicBody, platform3b.getBody().getType());

		for (String trap : new String[] { "trap1", "trap2" }) {
			Fixture trapFixture = Bodies.make(game, trap, 3800);
			// A trap touching a platform must not kill the player.
			listener.beginContact(contact(trapFixture, platform3));
			assertFalse(game.player.dead);
			listener.beginContact(contact(trapFixture, player));
			assertTrue(game.player.dead);
			// dead is reset after each check so the swapped fixture order on the next line is
			// tested on its own.
			game.player.dead = false;
			listener.beginContact(contact(player, trapFixture));
			assertTrue(game.player.dead);
			game.player.dead = false;
		}
	}
}
