// Stand-in for AndEngine's FadeInModifier.
package org.andengine.c.a;

public class f extends a {
	public f(float pDuration) {
		super(pDuration, 0, 1);
	}
}
