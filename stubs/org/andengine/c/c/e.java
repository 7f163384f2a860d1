// Stand-in for AndEngine's Scene: touch areas, a scene-touch listener, a background and one child scene
// with its modal flags (a modal-update child stops this scene's own updates, a modal-touch child keeps
// touches from it).
package org.andengine.c.c;

import android.view.MotionEvent;

import java.util.ArrayList;

public class e extends org.andengine.c.a_2 {
	private final ArrayList<d> touchAreas = new ArrayList<d>();
	private c onSceneTouchListener;
	private org.andengine.c.c.a.a background = new org.andengine.c.c.a.a(0, 0, 0);
	private boolean backgroundEnabled = true;
	private e childScene;
	private boolean childModalDraw, childModalUpdate, childModalTouch;
	private boolean bindAreaOnDown, bindAreaOnMove;
	private d boundArea;

	public void a(d pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public boolean b(d pTouchArea) {
		return touchAreas.remove(pTouchArea);
	}

	public void aI() {
		touchAreas.clear();
		boundArea = null;
	}

	public void a(c pOnSceneTouchListener) {
		onSceneTouchListener = pOnSceneTouchListener;
	}

	public void a(org.andengine.c.c.a.a pBackground) {
		background = pBackground;
	}

	public void d(boolean pBackgroundEnabled) {
		backgroundEnabled = pBackgroundEnabled;
	}

	public void a(e pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
		childScene = pChildScene;
		childModalDraw = pModalDraw;
		childModalUpdate = pModalUpdate;
		childModalTouch = pModalTouch;
	}

	public void a(e pChildScene) {
		a(pChildScene, false, false, false);
	}

	public void b(e pChildScene) {
		a(pChildScene, true, true, true);
	}

	public boolean aF() {
		return childScene != null;
	}

	public e aG() {
		return childScene;
	}

	public void aH() {
		childScene = null;
	}

	public void e(boolean pEnabled) {
		bindAreaOnDown = pEnabled;
	}

	public void f(boolean pEnabled) {
		bindAreaOnMove = pEnabled;
	}

	// the scene-touch listener gets every touch that no area takes, bound or not
	public void g(boolean pEnabled) {
	}

	@Override
	protected void b(float pSecondsElapsed) {
		e child = childScene;
		if (child == null || !childModalUpdate) {
			super.b(pSecondsElapsed);
		}
		if (child != null) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	// child scene first, then the touch areas (or the one bound to this gesture), then the listener
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (childScene != null) {
			if (childScene.onSceneTouchEvent(pSceneTouchEvent)) {
				return true;
			}
			if (childModalTouch) {
				return false;
			}
		}
		int action = pSceneTouchEvent.e();
		float x = pSceneTouchEvent.b(), y = pSceneTouchEvent.getY();
		if (boundArea != null && action != MotionEvent.ACTION_DOWN) {
			d area = boundArea;
			if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				boundArea = null;
			}
			float[] local = area.sceneToLocal(x, y);
			return area.a(pSceneTouchEvent, local[0], local[1]);
		}
		for (d area : new ArrayList<d>(touchAreas)) {
			if (area.isShown() && area.contains(x, y)) {
				float[] local = area.sceneToLocal(x, y);
				if (area.a(pSceneTouchEvent, local[0], local[1])) {
					if ((action == MotionEvent.ACTION_DOWN && bindAreaOnDown) || (action == MotionEvent.ACTION_MOVE && bindAreaOnMove)) {
						boundArea = area;
					}
					return true;
				}
			}
		}
		return onSceneTouchListener != null && onSceneTouchListener.a(this, pSceneTouchEvent);
	}

	@Override
	protected String kind() {
		return "Scene";
	}

	@Override
	protected String looks() {
		return backgroundEnabled ? " (background " + background.describe() + ")" : "";
	}

	@Override
	protected void describeChildren(StringBuilder pOut, String pIndent, float pOffsetX, float pOffsetY) {
		super.describeChildren(pOut, pIndent, pOffsetX, pOffsetY);
		if (childScene != null) {
			pOut.append(pIndent).append("child scene").append(childModalDraw ? " modal-draw" : "")
					.append(childModalUpdate ? " modal-update" : "").append(childModalTouch ? " modal-touch" : "").append(":\n");
			childScene.describe(pOut, pIndent + "  ", childScene.cameraOffsetX(pOffsetX), childScene.cameraOffsetY(pOffsetY));
		}
	}

	// how a child scene turns its coordinates into screen coordinates: like its parent, unless it has a camera
	protected float cameraOffsetX(float pParentOffsetX) {
		return pParentOffsetX;
	}

	protected float cameraOffsetY(float pParentOffsetY) {
		return pParentOffsetY;
	}
}
