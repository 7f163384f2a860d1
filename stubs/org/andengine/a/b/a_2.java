// Stand-in for AndEngine's Music: decodes nothing, keeps its state (playing, looping, volume).
package org.andengine.a.b;

public class a_2 {
	public final String asset;
	public boolean playing, looping;
	public float volume = 1;

	a_2(String pAsset) {
		asset = pAsset;
	}

	public void a(boolean pLooping) {
		looping = pLooping;
	}

	public void a(float pVolume) {
		volume = pVolume;
	}

	public void d() {
		playing = true;
	}

	public void e() {
		playing = false;
	}

	public void f() {
		playing = true;
	}
}
