// Stand-in for AndEngine's IGameInterface.OnCreateSceneCallback.
package org.andengine.ui;

public interface c {
	void a(org.andengine.c.c.e pScene);
}
