// Stand-in for AndEngine's CameraScene: its coordinates are relative to the camera's view, so it stays on
// screen while the camera moves; touches are converted once on their way in.
package org.andengine.c.c;

public class a_2 extends e {
	protected org.andengine.b.a.b camera;

	public void b(org.andengine.b.a.b pCamera) {
		camera = pCamera;
	}

	@Override
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (camera == null || pSceneTouchEvent.isInCameraSpace()) {
			return super.onSceneTouchEvent(pSceneTouchEvent);
		}
		pSceneTouchEvent.toCameraSpace(camera.getXMin(), camera.getYMin());
		try {
			return super.onSceneTouchEvent(pSceneTouchEvent);
		} finally {
			pSceneTouchEvent.toCameraSpace(-camera.getXMin(), -camera.getYMin());
		}
	}

	@Override
	protected float cameraOffsetX(float pParentOffsetX) {
		return 0;
	}

	@Override
	protected float cameraOffsetY(float pParentOffsetY) {
		return 0;
	}

	@Override
	protected String kind() {
		return "CameraScene";
	}
}
