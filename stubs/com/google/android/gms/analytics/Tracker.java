// Stand-in for Google Analytics' Tracker: setScreenName sets the screen name, send sends a hit.
// Hits are kept and logged, not sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
	final String trackingId;
	private String screenName;
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Map<String, String> sent = new HashMap<String, String>(hit);
		sent.put("&cd", screenName);
		hits.add(sent);
		Log.i("Analytics", trackingId + " " + sent.get("&t") + " hit: " + screenName);
	}
}
