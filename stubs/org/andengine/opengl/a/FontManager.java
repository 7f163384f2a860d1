// Stand-in for AndEngine's FontManager: fonts need no GPU texture here.
package org.andengine.opengl.a;

/**
 * Holds no fonts, unlike AndEngine's, which tracks loaded fonts to reload them.
 */
public class FontManager {
}
