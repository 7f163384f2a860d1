// Stand-in for AndEngine's TextOptions: the alignment of a one-line text changes nothing here.
package org.andengine.c.f;

public class c {
	public c(org.andengine.e.a.a.a pHorizontalAlign) {
	}
}
