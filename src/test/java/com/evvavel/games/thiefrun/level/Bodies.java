/*
 * Test helpers for a level's physics world. fixture walks every body and returns the first fixture
 * whose body and fixture user data both match, and throws IllegalArgumentException when none does.
 * make adds a static 64x32 body tagged with the given data.
 */
package com.evvavel.games.thiefrun.level;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Fixture;

import java.util.Iterator;

/** Bodies of a level's physics world, found or made as its entity parser makes them. */
class Bodies {
	static Fixture fixture(GameScene game, Object bodyData, Object fixtureData) {
		for (Iterator<Body> bodies = game.physicsWorld.e(); bodies.hasNext();) {
			Body body = bodies.next();
			for (Fixture fixture : body.getFixtureList()) {
				// A null fixtureData matches only fixtures that have no user data of their own.
				if (bodyData.equals(body.getUserData()) && (fixtureData == null ? fixture.getUserData() == null : fixtureData.equals(fixture.getUserData()))) {
					return fixture;
				}
			}
		}
		throw new IllegalArgumentException("no body " + bodyData);
	}

	static Fixture make(GameScene game, String bodyData, float x) {
		Body body = org.andengine.d.a.a.d.a(game.physicsWorld, x, 1000, 64, 32, BodyType.StaticBody, org.andengine.d.a.a.d.a(0, 0.01f, 0.5f));
		body.setUserData(bodyData);
		return body.getFixtureList().get(0);
	}
}
