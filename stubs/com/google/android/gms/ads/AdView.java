// Stand-in for Google Mobile Ads' banner view: a plain View that loads nothing from the network
// and logs what it is asked (its size, unit, requests, visibility, pause and resume).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;
	public int loadedRequests;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loadedRequests++;
		Log.i("Ads", "banner " + adSize + " " + adUnitId + " loaded request " + loadedRequests);
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		Log.i("Ads", "banner " + (visibility == VISIBLE ? "visible" : "hidden"));
	}

	public void pause() {
		Log.i("Ads", "banner paused");
	}

	public void resume() {
		Log.i("Ads", "banner resumed");
	}

	public void destroy() {
		Log.i("Ads", "banner destroyed");
	}
}
