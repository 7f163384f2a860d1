/*
 * Splash screen. load records a screen view, requests an interstitial, builds logoSprite at
 * 400,240 and registers a SplashTimer. On its third a call, that timer hands logoSprite the static
 * fadeSequence, whose stages take 0.25, 2.2 and 0.25 as their first arguments.
 * SplashFadeListener's a callback then calls ah on the logo.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.textures.SceneType;

public class SplashScene extends BaseScene{
    /**
     * Static, so one instance is shared by every SplashScene. Each run of load adds another
     * SplashFadeListener to it.
     */
    static final org.andengine.c.a.q fadeSequence = new org.andengine.c.a.q(
            new org.andengine.c.a.m(
                new org.andengine.c.a.o(0.25f, 25f, 1.2f, 0.5f, 0.5f),
                new org.andengine.c.a.f(0.25f)),
            new org.andengine.c.a.b(2.2f),
            new org.andengine.c.a.m(
                    new org.andengine.c.a.o(0.25f, 1.2f, 0.0f, 0.5f, 0.5f),
                    new org.andengine.c.a.g(0.25f)
            ));
    org.andengine.c.e.h logoSprite;
    @Override
    public void load(){
        // Get the Google Analytics tracker.
        com.google.android.gms.analytics.Tracker t = ((ThiefRun) activity.getApplication()).getTracker(TrackerId.APP_TRACKER);
        t.setScreenName("Thief Run Splash Scene");
        t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        activity.loadInterstitial();

        //CreateSplash
        logoSprite=new SplashSprite(this, 0, 0, resources.splashRegion, vertexBufferManager);
        logoSprite.g(1.5f);
        logoSprite.b(400,240);
        this.d(true);
        this.a(new org.andengine.c.c.a.a(0.1f, 0.1f, 0.1f));
        logoSprite.h(0.001f);
        c(logoSprite);
        fadeSequence.a(new SplashFadeListener(this));
        // The sequence is not started here; SplashTimer starts it a few frames later.
        a(new SplashTimer(this));
    }

    /**
     * The back key is ignored on the splash.
     */
    @Override
    public void onBackKeyPressed()
    {

    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_SPLASH;
    }

    @Override
    public void disposeScene(){
        // af and ap are called on the logo first, then on the scene itself.
        logoSprite.af();
        logoSprite.ap();
        af();
        ap();
    }
}
