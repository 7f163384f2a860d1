// Stand-in for AndEngine's Color: the two constants the game names.
package org.andengine.e.a.c;

public class a {
	public static final a b_3 = new a(0, 0, 0);

	public final float red, green, blue;

	public a(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}
}
