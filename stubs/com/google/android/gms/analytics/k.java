// Stand-in for Google Analytics' tracker under its obfuscated name k: a(String) sets the screen name,
// a(Map) sends a hit. Hits are kept and logged, not sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k {
	final String trackingId;
	private String screenName;
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	k(String trackingId) {
		this.trackingId = trackingId;
	}

	public void a(String screenName) {
		this.screenName = screenName;
	}

	public void a(Map<String, String> hit) {
		Map<String, String> sent = new HashMap<String, String>(hit);
		sent.put("&cd", screenName);
		hits.add(sent);
		Log.i("Analytics", trackingId + " " + sent.get("&t") + " hit: " + screenName);
	}
}
