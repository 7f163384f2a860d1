/*
 * Application object that lazily creates one Analytics tracker per TrackerId and caches it for
 * reuse.
 */
package com.evvavel.games.thiefrun;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class ThiefRun extends Application {

	HashMap<TrackerId, Tracker> trackers;

	public ThiefRun() {
		trackers = new HashMap<TrackerId, Tracker>();
	}

	/**
	 * Synchronized so that two threads asking for the same id cannot each create a tracker. The
	 * app tracker comes from a property id string, and the global one from an XML resource. Any
	 * other id falls through to the ecommerce XML.
	 */
	synchronized public Tracker getTracker(TrackerId trackerId) {
		if (!trackers.containsKey(trackerId)) {

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t;
			if (trackerId == TrackerId.APP_TRACKER) {
				t = analytics.newTracker("UA-00000000-0");
			} else if (trackerId == TrackerId.GLOBAL_TRACKER) {
				t = analytics.newTracker(R.xml.global_tracker);
			} else {
				t = analytics.newTracker(R.xml.ecommerce_tracker);
			}
			trackers.put(trackerId, t);
		} 
		return trackers.get(trackerId);

	}
}
