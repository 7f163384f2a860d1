// Stand-in for AndEngine's Camera: the view onto the scene (800x480 here), with a HUD and an entity to follow.
package org.andengine.b.a;

public class b {
	protected float xMin, yMin;
	protected final float width, height;
	private org.andengine.b.a.a.a hud;
	private org.andengine.c.a_2 chaseEntity;

	public b(float pX, float pY, float pWidth, float pHeight) {
		xMin = pX;
		yMin = pY;
		width = pWidth;
		height = pHeight;
	}

	public float getXMin() {
		return xMin;
	}

	public float getYMin() {
		return yMin;
	}

	public float f() {
		return width;
	}

	public float g() {
		return height;
	}

	public float j() {
		return xMin + width / 2;
	}

	public float k() {
		return yMin + height / 2;
	}

	public void a(float pCenterX, float pCenterY) {
		xMin = pCenterX - width / 2;
		yMin = pCenterY - height / 2;
	}

	public void a(org.andengine.b.a.a.a pHUD) {
		hud = pHUD;
		if (pHUD != null) {
			pHUD.b(this);
		}
	}

	public org.andengine.b.a.a.a l() {
		return hud;
	}

	public boolean m() {
		return hud != null;
	}

	public void a(org.andengine.c.c_2 pChaseEntity) {
		chaseEntity = (org.andengine.c.a_2) pChaseEntity;
	}

	// follows the chase entity
	public void a(float pSecondsElapsed) {
		// Unlike AndEngine's Camera, whose update also updates the HUD, this update only recentres
		// the camera on the chase entity.
		if (chaseEntity != null) {
			float[] centre = chaseEntity.localToScene(chaseEntity.X() / 2, chaseEntity.Z() / 2);
			a(centre[0], centre[1]);
		}
	}
}
