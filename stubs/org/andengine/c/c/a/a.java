// Stand-in for AndEngine's Background: a flat colour behind the scene.
package org.andengine.c.c.a;

public class a {
	private final float red, green, blue;

	public a(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public a(org.andengine.e.a.c.a pColor) {
		this(pColor.red, pColor.green, pColor.blue);
	}

	public String describe() {
		return "colour " + org.andengine.c.a_2.format(red) + "," + org.andengine.c.a_2.format(green) + ","
				+ org.andengine.c.a_2.format(blue);
	}
}
