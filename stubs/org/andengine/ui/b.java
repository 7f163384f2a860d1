// Stand-in for AndEngine's IGameInterface.OnCreateResourcesCallback.
package org.andengine.ui;

public interface b {
	void a();
}
