/*
 * Handles the exit dialog's Yes button by finishing the activity and then ending the whole process
 * with exit status 0.
 */
package com.evvavel.games.thiefrun;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final GameActivity activity;

	ExitConfirmListener(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
		System.exit(0);
	}
}
