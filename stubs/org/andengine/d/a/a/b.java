// Stand-in for AndEngine's PhysicsConnector: puts its entity where its body is after each step.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

public class b implements org.andengine.b.b.c {
	final org.andengine.c.a_2 entity;
	final Body body;
	private final boolean updatePosition, updateRotation;

	public b(org.andengine.c.c_2 pEntity, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation) {
		entity = (org.andengine.c.a_2) pEntity;
		body = pBody;
		updatePosition = pUpdatePosition;
		updateRotation = pUpdateRotation;
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (updatePosition) {
			entity.b(body.getPosition().x * e.PIXEL_TO_METER_RATIO, body.getPosition().y * e.PIXEL_TO_METER_RATIO);
		}
		if (updateRotation) {
			entity.setRotation((float) -Math.toDegrees(body.getAngle()));
		}
	}
}
