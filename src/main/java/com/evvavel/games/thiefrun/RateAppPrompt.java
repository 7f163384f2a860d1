/*
 * Runs on the UI thread every third launch while no rating is stored. It shows a dialog that back
 * or an outside touch cannot dismiss.
 */
package com.evvavel.games.thiefrun;

import android.app.AlertDialog;

class RateAppPrompt implements Runnable {
	final GameActivity activity;

	RateAppPrompt(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		alertDialog.setTitle("Like what you see?");
		alertDialog.setIcon(R.drawable.ic_launcher);

		// Both button listeners receive this prompt rather than the activity.
		alertDialog.setMessage("Would you like to rate Thief Run in the market?")
				.setPositiveButton("Of course!", new RateNowListener(this))
				.setNegativeButton("Maybe later...", new RateLaterListener(this))
				.setCancelable(false);

		AlertDialog alert = alertDialog.create();
		alert.show();
	}

}
