/*
 * Checks that PlayerSprite.jump lifts the player only while PhysicsContactListener has seen the
 * foot fixture touch a body, or once when jumpRequested is set, and that jumpRequested is then
 * cleared. The helper jumps treats a rise in W() of more than 30 within 0.2 s as a jump. The
 * helper contact builds the fake Contact that PhysicsContactListenerTest also imports.
 */
package com.evvavel.games.thiefrun.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.evvavel.games.thiefrun.Device;
import com.evvavel.games.thiefrun.objects.PlayerSprite;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerJumpTest {
	@Test
	public void thePlayerJumpsOnlyWithItsFootOnABodyOrWithAPower() {
		Device device = new Device();
		device.advance(3);
		device.openLevel(1, 1);
		GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
		PhysicsContactListener listener = new PhysicsContactListener(game);
		Fixture foot = Bodies.fixture(game, "player", "foot");
		Fixture ground = Bodies.fixture(game, "platform1", null);
		game.player.startRun();

		// An endContact before any beginContact leaves the foot off the ground, so the first jump
		// must fail.
		listener.endContact(contact(foot, ground));
		assertFalse(jumps(device, game.player));
		listener.beginContact(contact(ground, foot));
		assertTrue(jumps(device, game.player));
		// Two seconds pass between checks so that one jump is over before the next one is tested.
		device.advance(2);

		listener.endContact(contact(ground, foot));
		assertFalse(jumps(device, game.player));
		// Without foot contact, jumpRequested alone must allow one jump.
		game.player.jumpRequested = true;
		assertTrue(jumps(device, game.player));
		assertFalse(game.player.jumpRequested);
		device.advance(2);
		listener.beginContact(contact(foot, ground));
		assertTrue(jumps(device, game.player));
	}

	private static boolean jumps(Device device, PlayerSprite player) {
		// The height is read before jump() so that only the rise within the next 0.2 s is compared
		// against 30.
		float y = player.W();
		player.jump();
		device.advance(0.2f);
		return player.W() > y + 30;
	}

	static Contact contact(final Fixture a, final Fixture b) {
		// Only the two fixture getters are overridden, and the Contact is built with a null world
		// and address 0, so it stands apart from any Box2D world.
		return new Contact(null, 0) {
			@Override
			public Fixture getFixtureA() {
				return a;
			}

			@Override
			public Fixture getFixtureB() {
				return b;
			}
		};
	}
}
