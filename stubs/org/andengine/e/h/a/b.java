// Stand-in for AndEngine's EaseStrongOut: fast at first, slowing to the end.
package org.andengine.e.h.a;

public class b implements c {
	private static final b INSTANCE = new b();

	public static c a() {
		return INSTANCE;
	}

	@Override
	public float ease(float pShare) {
		float rest = 1 - pShare;
		return 1 - rest * rest * rest * rest * rest;
	}
}
