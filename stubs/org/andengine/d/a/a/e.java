// Stand-in for AndEngine's PhysicsWorld over the real Box2D (gdx-box2d), 32 px to the metre: each update
// steps the world, which hands contacts to the game's listener, then moves the connected entities.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.Iterator;

public class e implements org.andengine.b.b.c {
	public static final float PIXEL_TO_METER_RATIO = 32;
	private static final int VELOCITY_ITERATIONS = 8, POSITION_ITERATIONS = 8;

	static {
		Box2D.init();
	}

	protected final World world;
	private final ArrayList<b> connectors = new ArrayList<b>();
	private boolean disposed;

	public e(Vector2 pGravity, boolean pAllowSleep) {
		world = new World(pGravity, pAllowSleep);
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (!disposed) {
			world.step(pSecondsElapsed, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
			updateConnectors(pSecondsElapsed);
		}
	}

	protected void updateConnectors(float pSecondsElapsed) {
		for (b connector : new ArrayList<b>(connectors)) {
			connector.a(pSecondsElapsed);
		}
	}

	public void a(b pPhysicsConnector) {
		connectors.add(pPhysicsConnector);
	}

	public void a(ContactListener pContactListener) {
		world.setContactListener(pContactListener);
	}

	public Iterator<Body> e() {
		Array<Body> bodies = new Array<Body>();
		world.getBodies(bodies);
		ArrayList<Body> copy = new ArrayList<Body>();
		for (Body body : bodies) {
			copy.add(body);
		}
		return copy.iterator();
	}

	public void a(Body pBody) {
		// Also drops this body's connectors; AndEngine's PhysicsWorld only destroys the body,
		// leaving its connectors registered.
		for (b connector : new ArrayList<b>(connectors)) {
			if (connector.body == pBody) {
				connectors.remove(connector);
			}
		}
		world.destroyBody(pBody);
	}

	public void c() {
		connectors.clear();
	}

	public void a() {
	}

	public void b() {
		world.clearForces();
	}

	public void d() {
		if (!disposed) {
			disposed = true;
			world.dispose();
		}
	}
}
