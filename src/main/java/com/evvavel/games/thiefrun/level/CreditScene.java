package com.evvavel.games.thiefrun.level;

import android.view.Gravity;

import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;
import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.c.c_2;

public class CreditScene extends BaseScene{
    private HoldButton backButton;
    private org.andengine.b.a.a.a buttonLayer;
    /**
     * Package-visible because CreditPageSequence passes each page sprite to it and calls ag on it.
     */
    org.andengine.c.e.h creditsImage;
    /**
     * Index into resources.creditRegions; CreditPageSequence advances it and wraps it at 6.
     */
    public int pageIndex = 0;

    private void addBackground()
    {
        this.c(new CreditLogoSprite(this, 400, 240, resources.creditsBgRegion, vertexBufferManager));
    }

    @Override
    public void load()
    {
        // Get the Google Analytics tracker.
        com.google.android.gms.analytics.Tracker t = ((ThiefRun) activity.getApplication()).getTracker(TrackerId.APP_TRACKER);
        t.setScreenName("Thief Run Credit Scene");
        t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        activity.loadInterstitial();

        activity.setAdVisibility(true, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        this.addBackground();

        backButton = new CreditBackButton(this, 40, 450, resources.backRegion);
        org.andengine.c.e.h copyrightSprite = new org.andengine.c.e.h(610, 40, resources.copyrightRegion, vertexBufferManager);
        buttonLayer = new org.andengine.b.a.a.a();

        buttonLayer.c(backButton);
        buttonLayer.a((org.andengine.c.c.d) backButton);
        buttonLayer.c(copyrightSprite);
        camera.a(buttonLayer);

        creditsImage = new org.andengine.c.e.h(0,
                60,
                ResourceManager.getInstance().aboutBarRegion,
                ResourceManager.getInstance().engine.g());
        creditsImage.h(0.85f);
        c(creditsImage);

        //create the animation
        float delaySeconds = 0.25f;
        float pausePageSeconds = 2.2f;

        // Nine slots, but pageIndex wraps at 6, so CreditPageSequence only writes indices 0 to 5.
        org.andengine.c.e.h[] pageSprites = new org.andengine.c.e.h[9];

        // Three stages: two k modifiers with mirrored arguments (0,60,0,200, then 0,200,0,60)
        // around a b modifier given pausePageSeconds. The first arguments are 0.25, 2.2 and 0.25,
        // giving 2.7 in total per page.
        CreditPageSequence creditSequence = new CreditPageSequence(this, new org.andengine.c.a.h[] {
                new org.andengine.c.a.k(delaySeconds, 0.0f, 60, 0, 200),
                new org.andengine.c.a.b(pausePageSeconds),
                new org.andengine.c.a.k(delaySeconds, 0, 200, 0, 60) }, pageSprites);

        creditsImage.a(new org.andengine.c.a.j(creditSequence));
    }

    @Override
    public void onBackKeyPressed(){
        SceneManager.getInstance().showMenuScene(engine);
    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_CREDIT;
    }

    @Override
    public void disposeScene(){
        camera.a((org.andengine.b.a.a.a)null);
        camera.a((c_2)null);
        // 400,240 is the same point used for the background and splash logo.
        camera.a(400,240);
    }
}
