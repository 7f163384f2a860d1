// Stand-in for AndEngine's SoundFactory: sounds read no file.
package org.andengine.a.c;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static a_2 a(SoundManager pSoundManager, android.content.Context pContext, String pAssetPath) throws IOException {
		// Never throws, unlike AndEngine's.
		return new a_2(assetBasePath + pAssetPath);
	}
}
