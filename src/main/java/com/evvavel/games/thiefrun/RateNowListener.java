/*
 * Dialog button handler that stores 1 under the rating setting, then starts a view intent for the
 * game's store details page from the prompt's activity.
 */
package com.evvavel.games.thiefrun;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateNowListener implements DialogInterface.OnClickListener {
	final RateAppPrompt ratePrompt;

	RateNowListener(RateAppPrompt ratePrompt) {
		super();
		this.ratePrompt = ratePrompt;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		GameActivity.putSettingInt("rating", 1);
		ratePrompt.activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.evvavel.games.thiefrun")));
	}
}
