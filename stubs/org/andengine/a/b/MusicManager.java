// Stand-in for AndEngine's MusicManager: music needs no player here.
package org.andengine.a.b;

public class MusicManager {
}
