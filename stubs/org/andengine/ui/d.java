// Stand-in for AndEngine's IGameInterface.OnPopulateSceneCallback.
package org.andengine.ui;

public interface d {
	void a();
}
