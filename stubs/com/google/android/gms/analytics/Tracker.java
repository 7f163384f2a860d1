// Stand-in for Google Analytics' Tracker; the game keeps it under the obfuscated type k.
package com.google.android.gms.analytics;

public class Tracker extends k {
	Tracker(String trackingId) {
		super(trackingId);
	}
}
