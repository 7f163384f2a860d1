// Stand-in for AndEngine's ButtonSprite.OnClickListener.
package org.andengine.c.e;

public interface e {
	void a(d pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
