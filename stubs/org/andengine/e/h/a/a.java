// Stand-in for AndEngine's EaseLinear.
package org.andengine.e.h.a;

public class a implements c {
	private static final a INSTANCE = new a();

	public static c a() {
		return INSTANCE;
	}

	@Override
	public float ease(float pShare) {
		return pShare;
	}
}
