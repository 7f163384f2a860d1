// Stand-in for AndEngine's IUpdateHandler.
package org.andengine.b.b;

public interface c {
	void a(float pSecondsElapsed);
}
