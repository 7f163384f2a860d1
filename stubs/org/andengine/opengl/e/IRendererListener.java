// Stand-in for AndEngine's IRendererListener: told when the surface first exists.
package org.andengine.opengl.e;

public interface IRendererListener {
	void onSurfaceCreated();
}
