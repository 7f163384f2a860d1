// Stand-in for AndEngine's DelayModifier: only takes time.
package org.andengine.c.a;

public class b extends EntityModifier {
	public b(float pDuration) {
		super(pDuration);
	}
}
