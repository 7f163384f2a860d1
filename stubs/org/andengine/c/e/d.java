// Stand-in for AndEngine's ButtonSprite: pressed on touch down, clicks when released inside.
package org.andengine.c.e;

import android.view.MotionEvent;

public class d extends h {
	private final e onClickListener;
	private boolean pressed;

	public d(float pX, float pY, org.andengine.opengl.c.c.b pNormalTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager,
			e pOnClickListener) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		onClickListener = pOnClickListener;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		boolean inside = pTouchAreaLocalX >= 0 && pTouchAreaLocalX <= X() && pTouchAreaLocalY >= 0 && pTouchAreaLocalY <= Z();
		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			pressed = true;
			break;
		case MotionEvent.ACTION_MOVE:
			pressed = pressed && inside;
			break;
		case MotionEvent.ACTION_UP:
			if (pressed && inside) {
				// The listener is called without a null check here; AndEngine's ButtonSprite skips
				// the click when no listener is set.
				onClickListener.a(this, pTouchAreaLocalX, pTouchAreaLocalY);
			}
			pressed = false;
			break;
		default:
			pressed = false;
		}
		return true;
	}

	@Override
	protected String kind() {
		return "ButtonSprite";
	}
}
