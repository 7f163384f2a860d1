/*
 * Counts calls to a. On the third call (frameCount 3 > 2) it hands logoSprite the shared
 * fadeSequence, then passes itself to splash.b.
 */
package com.evvavel.games.thiefrun.level;

class SplashTimer implements org.andengine.b.b.c {
    final SplashScene splash;
    int frameCount;

    SplashTimer(SplashScene splash)
    {
        this.splash = splash;
        this.frameCount = 0;
    }

    @Override
    public void a(float pSecondsElapsed){
        frameCount++;
        if(frameCount>2){
            splash.logoSprite.a(SplashScene.fadeSequence);
            splash.b(this);
        }
    }
}
