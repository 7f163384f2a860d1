/*
 * Listener that SplashScene adds to the shared fadeSequence. Its a callback calls ah on the splash
 * logo sprite; its b callback does nothing.
 */
package com.evvavel.games.thiefrun.level;

import org.andengine.c.c_2;

class SplashFadeListener implements org.andengine.e.h.g {
    final SplashScene splash;

    SplashFadeListener(SplashScene splash)
    {
        this.splash = splash;
    }

    @Override
    public void a(org.andengine.e.h.e pModifier, Object pItem) {
        onFadeFinished(pModifier, (c_2) pItem);
    }

    public void onFadeFinished(org.andengine.e.h.e pEntity, c_2 pC){
        splash.logoSprite.ah();
    }

    @Override
    public void b(org.andengine.e.h.e pModifier, Object pItem) {
        onFadeStarted(pModifier, (c_2) pItem);
    }

    public void onFadeStarted(org.andengine.e.h.e pEntity, c_2 pC){
    }
}
