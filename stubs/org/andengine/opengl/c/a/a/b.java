// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: a region takes its size from the PNG
// asset under the base path (a missing asset throws); tiled regions split it into columns x rows.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static org.andengine.opengl.c.c.b a(c pAtlas, Context pContext, String pAssetPath) {
		BitmapFactory.Options bounds = bounds(pContext, pAssetPath);
		return new org.andengine.opengl.c.c.b(assetBasePath + pAssetPath, bounds.outWidth, bounds.outHeight);
	}

	/**
	 * The atlas and texture position are ignored here and the region is only sized from the asset,
	 * unlike AndEngine's factory, which places the region in the atlas at that position.
	 */
	public static org.andengine.opengl.c.c.b a(a_2 pAtlas, Context pContext, String pAssetPath, int pTexturePositionX,
			int pTexturePositionY) {
		return a((c) null, pContext, pAssetPath);
	}

	public static org.andengine.opengl.c.c.c a(c pAtlas, Context pContext, String pAssetPath, int pTileColumns, int pTileRows) {
		BitmapFactory.Options bounds = bounds(pContext, pAssetPath);
		return new org.andengine.opengl.c.c.c(assetBasePath + pAssetPath, bounds.outWidth, bounds.outHeight, pTileColumns, pTileRows);
	}

	public static org.andengine.opengl.c.c.c a(a_2 pAtlas, Context pContext, String pAssetPath, int pTexturePositionX,
			int pTexturePositionY, int pTileColumns, int pTileRows) {
		return a((c) null, pContext, pAssetPath, pTileColumns, pTileRows);
	}

	private static BitmapFactory.Options bounds(Context pContext, String pAssetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(assetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalStateException("missing texture asset " + assetBasePath + pAssetPath, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalStateException("not an image: " + assetBasePath + pAssetPath);
		}
		return options;
	}
}
