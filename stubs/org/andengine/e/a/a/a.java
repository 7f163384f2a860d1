// Stand-in for AndEngine's HorizontalAlign.
package org.andengine.e.a.a;

public enum a {
	LEFT, CENTER, RIGHT
}
