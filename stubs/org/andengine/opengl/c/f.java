// Stand-in for AndEngine's TextureOptions: the four the game names.
package org.andengine.opengl.c;

public class f {
	public static final f a = new f();
	public static final f b = new f();
	public static final f d = new f();
	public static final f f = new f();
}
