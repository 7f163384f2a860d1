/*
 * Shows the interstitial only if it has finished loading. Otherwise it calls the activity's
 * onNoInterstitial hook rather than waiting.
 */
package com.evvavel.games.thiefrun;

class ShowInterstitialRunnable implements Runnable {
	final GameActivity activity;

	ShowInterstitialRunnable(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		} else {
			activity.onNoInterstitial();
		}
	}

}
