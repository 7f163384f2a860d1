/*
 * Handles the rating dialog's "Maybe later..." button. The body is empty, so the dialog just
 * closes and nothing is stored.
 */
package com.evvavel.games.thiefrun;

import android.content.DialogInterface;

class RateLaterListener implements DialogInterface.OnClickListener {
	final RateAppPrompt ratePrompt;

	RateLaterListener(RateAppPrompt ratePrompt) {
		super();
		this.ratePrompt = ratePrompt;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {	
	}	
}
