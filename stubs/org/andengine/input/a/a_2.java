// Stand-in for AndEngine's TouchEvent: an action and a point in scene coordinates (in camera-scene
// coordinates while a camera scene handles it).
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {
	private final int action;
	private float x, y;
	private boolean inCameraSpace;

	public a_2(int pAction, float pX, float pY) {
		action = pAction;
		x = pX;
		y = pY;
	}

	public float b() {
		return x;
	}

	public float getY() {
		return y;
	}

	public int e() {
		return action;
	}

	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	public boolean isInCameraSpace() {
		return inCameraSpace;
	}

	// shifts the point by the camera's lower-left corner (back again with the negated corner)
	public void toCameraSpace(float pXMin, float pYMin) {
		x -= pXMin;
		y -= pYMin;
		inCameraSpace = !inCameraSpace;
	}
}
