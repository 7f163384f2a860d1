// Stand-in for AndEngine's FillResolutionPolicy: the surface fills the screen.
package org.andengine.b.c.a;

public class b {
}
