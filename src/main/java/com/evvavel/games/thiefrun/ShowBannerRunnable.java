/*
 * Each time it runs on the UI thread, it makes the shared banner visible and starts a fresh load
 * with a new request.
 */
package com.evvavel.games.thiefrun;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

class ShowBannerRunnable implements Runnable {
	final GameActivity activity;

	ShowBannerRunnable(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {

		GameActivity.adView.setVisibility(View.VISIBLE);

		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad.
		GameActivity.adView.loadAd(adRequest);
	}
}
