/*
 * Handles the exit dialog's No button. The body is empty, so the dialog's own dismissal is the
 * only effect.
 */
package com.evvavel.games.thiefrun;

import android.content.DialogInterface;

class ExitCancelListener implements DialogInterface.OnClickListener {
	final GameActivity activity;

	ExitCancelListener(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
