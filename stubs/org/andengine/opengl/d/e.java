// Stand-in for AndEngine's VertexBufferObjectManager: nothing is uploaded anywhere.
package org.andengine.opengl.d;

public class e {
}
