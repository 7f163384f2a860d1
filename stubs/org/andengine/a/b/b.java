// Stand-in for AndEngine's MusicFactory: music reads no file.
package org.andengine.a.b;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static a_2 a(MusicManager pMusicManager, android.content.Context pContext, String pAssetPath) throws IOException {
		// Never throws, unlike AndEngine's.
		return new a_2(assetBasePath + pAssetPath);
	}
}
