package com.evvavel.games.thiefrun;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The screens the game's tracker sent hits for, in order. */
class Analytics {
	static List<String> screens(Device device) {
		List<String> screens = new ArrayList<String>();
		for (Map<String, String> hit : ((ThiefRun) device.activity.getApplication()).getTracker(TrackerId.APP_TRACKER).hits) {
			// &cd is the screen-name field of each hit. A hit without it adds null.
			screens.add(hit.get("&cd"));
		}
		return screens;
	}
}
