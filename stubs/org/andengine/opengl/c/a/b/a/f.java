// Stand-in for AndEngine's ITextureAtlasBuilder.TextureAtlasBuilderException.
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(String pMessage) {
		super(pMessage);
	}
}
