// Stand-in for AndEngine's SoundManager: sounds need no sound pool here.
package org.andengine.a.c;

public class SoundManager {
}
