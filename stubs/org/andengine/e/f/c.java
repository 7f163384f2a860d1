// Stand-in for AndEngine's IEntityLoaderData.
package org.andengine.e.f;

public interface c {
}
