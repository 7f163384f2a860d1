/*
 * Posted by GameActivity.loadInterstitial, so the interstitial created in g() starts loading the
 * prebuilt request on the UI thread.
 */
package com.evvavel.games.thiefrun;

import com.google.android.gms.ads.AdRequest;

class LoadInterstitialRunnable implements Runnable {
	final GameActivity activity;
	private final AdRequest adRequest;

	LoadInterstitialRunnable(GameActivity activity, AdRequest adRequest) {
		super();
		this.activity = activity;
		this.adRequest = adRequest;
	}

	@Override
	public void run() {
		activity.interstitialAd.loadAd(adRequest);
	}
}
