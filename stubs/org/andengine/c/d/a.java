// Stand-in for AndEngine's IShape: an entity that can be touched.
package org.andengine.c.d;

public interface a extends org.andengine.c.c_2, org.andengine.c.c.d {
}
