// Stand-in for AndEngine's FadeOutModifier.
package org.andengine.c.a;

public class g extends a {
	public g(float pDuration) {
		super(pDuration, 1, 0);
	}
}
