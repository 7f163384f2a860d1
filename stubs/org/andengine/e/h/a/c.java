// Stand-in for AndEngine's IEaseFunction: maps the elapsed share 0..1 to the value's share 0..1.
package org.andengine.e.h.a;

public interface c {
	float ease(float pShare);
}
