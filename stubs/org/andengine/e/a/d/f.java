// Stand-in for AndEngine's SmartList.
package org.andengine.e.a.d;

import java.util.ArrayList;

public class f<T> extends ArrayList<T> {
}
