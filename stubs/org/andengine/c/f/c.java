// Stand-in for AndEngine's TextOptions: only the horizontal alignment.
package org.andengine.c.f;

public class c {
	final org.andengine.e.a.a.a horizontalAlign;

	public c(org.andengine.e.a.a.a pHorizontalAlign) {
		horizontalAlign = pHorizontalAlign;
	}
}
