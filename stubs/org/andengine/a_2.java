// Stand-in for AndEngine's AndEngine class: the device check; this engine needs no GPU.
package org.andengine;

public final class a_2 {
	public static boolean a(android.content.Context pContext) {
		return true;
	}
}
