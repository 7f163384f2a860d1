// Stand-in for AndEngine's Debug: logs.
package org.andengine.e.d;

import android.util.Log;

public class a {
	public static void a(Throwable pThrowable) {
		Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
