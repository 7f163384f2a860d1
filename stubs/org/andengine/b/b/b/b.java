// Stand-in for AndEngine's TimerHandler: calls its callback once when its time has passed.
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.c {
	private final float timerSeconds;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float pTimerSeconds, a pTimerCallback) {
		timerSeconds = pTimerSeconds;
		callback = pTimerCallback;
	}

	@Override
	public void a(float pSecondsElapsed) {
		if (fired) {
			return;
		}
		elapsed += pSecondsElapsed;
		if (elapsed >= timerSeconds) {
			fired = true;
			callback.a(this);
		}
	}

	public void a() {
		elapsed = 0;
		fired = false;
	}
}
