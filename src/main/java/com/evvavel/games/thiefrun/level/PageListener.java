/*
 * Callbacks that PageSliderListener invokes with PageSlider's currentPage; WorldSelectScene
 * implements them.
 */
package com.evvavel.games.thiefrun.level;

public interface PageListener {

    public void onPageHidden(int n);
    public void onPageShown(int n);
}
