package com.evvavel.games.thiefrun.level;

import org.andengine.c.c_2;

class SplashTapListener implements org.andengine.e.h.g {
    final SplashScene splash;

    SplashTapListener(SplashScene splash)
    {
        this.splash = splash;
    }

    @Override
    public void a(org.andengine.e.h.e pModifier, Object pItem) {
        onSplashTapped(pModifier, (c_2) pItem);
    }

    public void onSplashTapped(org.andengine.e.h.e pEntity, c_2 pC){
        splash.logoSprite.ah();
    }

    @Override
    public void b(org.andengine.e.h.e pModifier, Object pItem) {
        onSplashReleased(pModifier, (c_2) pItem);
    }

    public void onSplashReleased(org.andengine.e.h.e pEntity, c_2 pC){
    }
}
