/*
 * Box2D contact listener for GameScene; bodies are tagged with user data strings, and the player's
 * foot fixture is tagged "foot". beginContact reports foot contacts to the player, turns platform2
 * and platform3 bodies dynamic through handler callbacks, and kills the player on trap1 or trap2.
 * endContact only reports foot contacts ending.
 */
package com.evvavel.games.thiefrun.level;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.evvavel.games.thiefrun.textures.SoundManager;

class PhysicsContactListener implements ContactListener {

	 final GameScene gameScene;

	PhysicsContactListener(GameScene gameScene) {
		this.gameScene = gameScene;
	}

	@Override
	public void beginContact(Contact paramContact) {
		Fixture localFixtureA = paramContact.getFixtureA();
		Fixture localFixtureB = paramContact.getFixtureB();
		// Only contacts where both bodies carry user data are handled. A foot touching an untagged
		// body is therefore ignored, and the equals calls below never see null body data.
		if ((localFixtureA.getBody().getUserData() != null)
				&& (localFixtureB.getBody().getUserData() != null)) {
			// Box2D gives no order to fixtures A and B, so every rule is checked with each fixture
			// in each role.
			if ((localFixtureA.getUserData() != null)
					&& (localFixtureB.getBody().getUserData() != null)
					&& (localFixtureA.getUserData().equals("foot")))
				gameScene.player.beginContact();
			if ((localFixtureB.getUserData() != null)
					&& (localFixtureA.getBody().getUserData() != null)
					&& (localFixtureB.getUserData().equals("foot")))
				gameScene.player.beginContact();
			// The body type is not changed here, inside the callback, where Box2D holds the world
			// locked. The change is left to Platform2ActivateCallbackA, reached through the
			// handler built with 0.2 and passed to gameScene.a.
			if ((localFixtureA.getBody().getUserData().equals("platform2"))
					&& (localFixtureB.getBody().getUserData()
							.equals("player"))) {
				org.andengine.b.b.b.b platform2TimerHandler = new org.andengine.b.b.b.b(
						0.2F, new Platform2ActivateCallbackA(this,
								localFixtureA));
				gameScene.a(platform2TimerHandler);
			}
			if ((localFixtureB.getBody().getUserData().equals("platform2"))
					&& (localFixtureA.getBody().getUserData()
							.equals("player"))) {
				org.andengine.b.b.b.b platform2TimerHandlerB = new org.andengine.b.b.b.b(
						0.2F, new Platform2ActivateCallbackB(this,
								localFixtureB));
				gameScene.a(platform2TimerHandlerB);
			}
			// platform3 uses the same callbacks, with 0 as the first argument instead of 0.2.
			if ((localFixtureA.getBody().getUserData().equals("platform3"))
					&& (localFixtureB.getBody().getUserData()
							.equals("player")))
				gameScene.a(new org.andengine.b.b.b.b(0, new Platform2ActivateCallbackA(this, localFixtureA)));
			if ((localFixtureB.getBody().getUserData().equals("platform3"))
					&& (localFixtureA.getBody().getUserData()
							.equals("player")))
				gameScene.a(new org.andengine.b.b.b.b(0, new Platform2ActivateCallbackB(this, localFixtureB)));
			// A trap touching the player plays the trap sound with 1.0 and 0.5, then calls die;
			// trap1 and trap2 are treated the same.
			if ((localFixtureA.getBody().getUserData()
					.equals("trap1"))
					&& (localFixtureB.getBody().getUserData()
							.equals("player"))) {
				SoundManager.playTrap(1.0F, 0.5F);
				gameScene.player.die();
			}
			if ((localFixtureB.getBody().getUserData()
					.equals("trap1"))
					&& (localFixtureA.getBody().getUserData()
							.equals("player"))) {
				SoundManager.playTrap(1.0F, 0.5F);
				gameScene.player.die();
			}
			if ((localFixtureA.getBody().getUserData()
					.equals("trap2"))
					&& (localFixtureB.getBody().getUserData()
							.equals("player"))) {
				SoundManager.playTrap(1.0F, 0.5F);
				gameScene.player.die();
			}
			if ((localFixtureB.getBody().getUserData()
					.equals("trap2"))
					&& (localFixtureA.getBody().getUserData()
							.equals("player"))) {
				SoundManager.playTrap(1.0F, 0.5F);
				gameScene.player.die();
			}
		}
	}

	@Override
	public void endContact(Contact paramContact) {
		Fixture localFixtureA = paramContact.getFixtureA();
		Fixture localFixtureB = paramContact.getFixtureB();
		// Only the foot rules are mirrored here; the end of a platform or trap contact is not
		// handled.
		if ((localFixtureA.getBody().getUserData() != null)
				&& (localFixtureB.getBody().getUserData() != null)) {
			if ((localFixtureA.getUserData() != null)
					&& (localFixtureB.getBody().getUserData() != null)
					&& (localFixtureA.getUserData().equals("foot")))
				gameScene.player.endContact();
			if ((localFixtureB.getUserData() != null)
					&& (localFixtureA.getBody().getUserData() != null)
					&& (localFixtureB.getUserData().equals("foot")))
				gameScene.player.endContact();
		}
	}

	@Override
	public void postSolve(Contact paramContact,
			ContactImpulse paramContactImpulse) {
	}

	@Override
	public void preSolve(Contact paramContact, Manifold paramManifold) {
	}
}
