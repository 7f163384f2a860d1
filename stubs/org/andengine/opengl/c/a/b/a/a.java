// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder.
package org.andengine.opengl.c.a.b.a;

public class a {
	/**
	 * Spacing and padding are ignored, unlike AndEngine's builder.
	 */
	public a(int pTextureAtlasBorderSpacing, int pTextureAtlasSourceSpacing, int pTextureAtlasSourcePadding) {
	}
}
