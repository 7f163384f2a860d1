// Stand-in for AndEngine's ITouchArea: a(...) is onAreaTouched with the touch in the area's local space.
package org.andengine.c.c;

public interface d {
	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);

	boolean contains(float pSceneX, float pSceneY);

	float[] sceneToLocal(float pSceneX, float pSceneY);

	boolean isShown();
}
