// Stand-in for AndEngine's IEntity: every entity of the stand-in is an org.andengine.c.a_2 (Entity).
package org.andengine.c;

public interface c_2 {
	void b(float pX, float pY);
}
