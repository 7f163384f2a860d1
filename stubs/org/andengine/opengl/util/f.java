// Stand-in for AndEngine's GLState: there is no GL, so its switches do nothing.
package org.andengine.opengl.util;

public class f {
	public static final f INSTANCE = new f();

	public void d() {
	}
}
