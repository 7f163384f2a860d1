/*
 * Twin of Platform2ActivateCallbackA for contacts where the platform is fixture B. It passes the
 * handler to the handler's own a and to the game scene's b, then sets the captured fixture's body
 * to DynamicBody.
 */
package com.evvavel.games.thiefrun.level;

import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Fixture;

class Platform2ActivateCallbackB implements org.andengine.b.b.b.a {
	final PhysicsContactListener contactListener;
	private final Fixture paramFixture;

	Platform2ActivateCallbackB(
			PhysicsContactListener parameter, Fixture paramFixture) {
		this.contactListener = parameter;
		this.paramFixture = paramFixture;
	}

	@Override
	public void a(org.andengine.b.b.b.b paramTimerHandler) {
		paramTimerHandler.a();
		contactListener.gameScene.b(paramTimerHandler);
		paramFixture.getBody().setType(BodyType.DynamicBody);
	}
}
