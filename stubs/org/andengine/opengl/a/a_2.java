// Stand-in for AndEngine's Font: measures text with a fixed advance per character; reads no font file.
package org.andengine.opengl.a;

public class a_2 {
	private final float size;

	public a_2(float pSize) {
		size = pSize;
	}

	public void d() {
	}

	public float getAdvance() {
		return size * 0.6f;
	}

	/**
	 * Line height is the size itself; AndEngine takes it from the font's metrics.
	 */
	public float getLineHeight() {
		return size;
	}
}
