// Stand-in for AndEngine's FontFactory: fonts read no file, so the asset path is not used.
package org.andengine.opengl.a;

public class b {
	/**
	 * Keeps nothing, unlike AndEngine, which prefixes later asset paths with this.
	 */
	public static void a(String pAssetBasePath) {
	}

	public static a_2 a(FontManager pFontManager, org.andengine.opengl.c.a.a.a_2 pTexture, android.content.res.AssetManager pAssetManager,
			String pAssetPath, float pSize, boolean pAntiAlias, int pColor, float pStrokeWidth, int pStrokeColor) {
		return new a_2(pSize);
	}
}
