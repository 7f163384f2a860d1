package com.evvavel.games.thiefrun.level;

public interface PageListener {

    public void onPageShown(int n);
    public void onPageHidden(int n);
}
