// Stand-in for AndEngine's FixedStepPhysicsWorld: steps the world in fixed steps for the time that passed.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;

public class a extends e {
	private final float stepLength;
	private float secondsElapsedAccumulator;

	public a(int pStepsPerSecond, Vector2 pGravity, boolean pAllowSleep) {
		super(pGravity, pAllowSleep);
		stepLength = 1f / pStepsPerSecond;
	}

	@Override
	public void a(float pSecondsElapsed) {
		secondsElapsedAccumulator += pSecondsElapsed;
		while (secondsElapsedAccumulator >= stepLength * 0.999f) {
			secondsElapsedAccumulator -= stepLength;
			super.a(stepLength);
		}
	}
}
