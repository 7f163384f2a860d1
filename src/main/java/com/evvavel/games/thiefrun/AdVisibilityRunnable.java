/*
 * Runs on the UI thread to show or hide the shared banner. It then puts the banner back in the
 * shared container, using the layout parameters chosen by GameActivity.setAdVisibility.
 */
package com.evvavel.games.thiefrun;

import android.view.View;
import android.widget.FrameLayout;

class AdVisibilityRunnable implements Runnable {
	final GameActivity activity;
	private final boolean visibility;
	private final FrameLayout.LayoutParams layoutParams;

	AdVisibilityRunnable(GameActivity activity, boolean visibility,
			FrameLayout.LayoutParams layoutParams) {
		super();
		this.activity = activity;
		this.visibility = visibility;
		this.layoutParams = layoutParams;
	}

	@Override
	public void run() {
		// Removing and re-adding the view is what applies the new gravity. INVISIBLE still keeps
		// the banner's space in the layout.
		GameActivity.adContainer.removeView(GameActivity.adView);

		if (visibility) {
			GameActivity.adView.setVisibility(View.VISIBLE);
		} else {
			GameActivity.adView.setVisibility(View.INVISIBLE);
		}

		GameActivity.adContainer.addView(GameActivity.adView, layoutParams);
	}
}
