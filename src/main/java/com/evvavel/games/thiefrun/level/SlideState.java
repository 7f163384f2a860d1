/*
 * PageSlider drag state: IDLE until dragThreshold is reached, then SLIDING until release.
 */
package com.evvavel.games.thiefrun.level;

enum SlideState {
    IDLE,SLIDING
}
