// Stand-in for AndEngine's SimpleLevelEntityLoaderData.
package org.andengine.e.f.b;

public class a implements org.andengine.e.f.c {
	final org.andengine.opengl.d.e vertexBufferObjectManager;

	a(org.andengine.opengl.d.e pVertexBufferObjectManager) {
		vertexBufferObjectManager = pVertexBufferObjectManager;
	}
}
