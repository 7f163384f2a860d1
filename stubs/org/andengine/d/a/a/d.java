// Stand-in for AndEngine's PhysicsFactory: fixture definitions and box bodies (px in, metres in Box2D).
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

public class d {
	public static FixtureDef a(float pDensity, float pElasticity, float pFriction) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	// a box the size of the entity, centred where the entity's centre is
	public static Body a(e pPhysicsWorld, org.andengine.c.c_2 pEntity, BodyDef.BodyType pBodyType, FixtureDef pFixtureDef) {
		org.andengine.c.a_2 entity = (org.andengine.c.a_2) pEntity;
		float[] centre = entity.localToScene(entity.X() / 2, entity.Z() / 2);
		Body body = a(pPhysicsWorld, centre[0], centre[1], entity.X() * entity.getScale(), entity.Z() * entity.getScale(),
				pBodyType, pFixtureDef);
		body.setTransform(body.getPosition(), (float) Math.toRadians(-entity.getRotation()));
		return body;
	}

	public static Body a(e pPhysicsWorld, float pCenterX, float pCenterY, float pWidth, float pHeight, BodyDef.BodyType pBodyType,
			FixtureDef pFixtureDef) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pCenterX / e.PIXEL_TO_METER_RATIO, pCenterY / e.PIXEL_TO_METER_RATIO);
		Body body = pPhysicsWorld.world.createBody(bodyDef);
		PolygonShape box = new PolygonShape();
		box.setAsBox(pWidth / 2 / e.PIXEL_TO_METER_RATIO, pHeight / 2 / e.PIXEL_TO_METER_RATIO);
		pFixtureDef.shape = box;
		body.createFixture(pFixtureDef);
		box.dispose();
		return body;
	}
}
