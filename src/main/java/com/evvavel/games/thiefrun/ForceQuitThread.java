/*
 * Waits 3.5 seconds, then kills its own process. An interrupt during the wait skips the kill
 * entirely.
 */
package com.evvavel.games.thiefrun;

class ForceQuitThread extends Thread {
	final GameActivity activity;

	ForceQuitThread(GameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Thread.sleep(3500);
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
}
