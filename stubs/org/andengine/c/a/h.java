// Stand-in for AndEngine's IEntityModifier.
package org.andengine.c.a;

public interface h extends org.andengine.e.h.e {
}
