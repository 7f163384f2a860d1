// Stand-in for AndEngine's Sound: decodes nothing, counts its plays and keeps its volume and rate.
package org.andengine.a.c;

public class a_2 {
	public final String asset;
	public int plays;
	public float volume = 1, rate = 1;

	a_2(String pAsset) {
		asset = pAsset;
	}

	public void a(float pVolume) {
		volume = pVolume;
	}

	public void b(float pRate) {
		rate = pRate;
	}

	public void d() {
		plays++;
	}
}
