// Stand-in for AndEngine's TextureManager: atlases ask it nothing; there is no GPU memory to manage.
package org.andengine.opengl.c;

public class TextureManager {
}
