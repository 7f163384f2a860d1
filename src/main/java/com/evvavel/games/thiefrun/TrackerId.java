/*
 * Keys for ThiefRun's tracker cache. Each value selects one tracker configuration.
 */
package com.evvavel.games.thiefrun;

public enum TrackerId {
	APP_TRACKER,
	GLOBAL_TRACKER,
	ECOMMERCE_TRACKER,
}
