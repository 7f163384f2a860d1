/*
 * World selection across seven worlds. load builds one PageSlider page per world, a hud with the
 * menu button, arrows, coin count and star progress, then moves the pager to selectedWorld. On
 * each page move, onPageHidden hands the page-specific items to hud.d. onPageShown then sets
 * selectedWorld, turns the arrows on or off at the ends, and adds either star progress for an
 * unlocked world or the lock, label and unlock cost for a locked one. WorldLevelClickListener
 * reads worldUnlocked, showLockIcon and totalCoins; the arrow classes read pager and the arrow
 * fields.
 */
package com.evvavel.games.thiefrun.level;

import android.view.Gravity;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;
import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public class WorldSelectScene extends BaseScene implements PageListener {
    /**
     * Static, 1-based world id that persists across loads; page n maps to world n+1.
     */
    public static int selectedWorld;
    private b_2 targetText;
    private b_2 levelsText;
    private b_2 coinsText;
    private org.andengine.c.e.h coinSprite;
    private org.andengine.c.e.h costIcon;
    private org.andengine.c.e.h starsLabel;
    private org.andengine.c.e.h lockedLabel;
    private org.andengine.c.e.h lockSprite;
    PageSlider pager;
    HoldButton prevPageButton;
    HoldButton nextPageButton;
    private org.andengine.b.a.a.a hud;
    private HoldButton menuButton;
    //enable page change even if no starts to earn yet
    boolean worldUnlocked = true;
    /**
     * True only for locked worlds above 3; it stops WorldLevelClickListener from opening the
     * unlock scene.
     */
    boolean showLockIcon = false;
    /**
     * Read once in load from the totalcoins setting.
     */
    int totalCoins;
    private int collectedStars;
    private int maxStars;
    private org.andengine.c.c.e levelRoot;

    /**
     * Tests the static selectedWorld rather than w. onPageShown sets selectedWorld just before
     * calling it, so the two match there.
     */
    private boolean isFirstWorld(int w)
    {
        return (selectedWorld == 1);
    }

    /**
     * Same as isFirstWorld but for world 7, the last page.
     */
    private boolean isSeventhWorld(int w)
    {
        return (selectedWorld == 7);
    }

    /**
     * Level count per world, with 10 for any id outside 1 to 7; for example, world 4 gives 2. Each
     * call also writes the count to the setting maxlevels.world.<w>.
     */
    private int getMaxLevels(int w)
    {
        int maxLevels = 10;

        switch (w) {
            case 1:
                maxLevels = 12;
                break;
            case 2:
                maxLevels = 8;
                break;
            case 3:
                maxLevels = 6;
                break;
            case 4:
                maxLevels = 2;
                break;
            case 5:
                maxLevels = 2;
                break;
            case 6:
                maxLevels = 3;
                break;
            case 7:
                maxLevels = 3;
                break;
        }

        GameActivity.putSettingInt("maxlevels.world" + "." + w, maxLevels);
        return maxLevels;
    }

    int getTargetScore(int w)
    {
        //return the score needed to unlock a world

        int tmpTotal = 600;
        // 600 covers world 2 and any unlisted id; for example, world 5 needs 3000.
        switch (w) {
            //overwrite defaults
            case 1:
                tmpTotal = 300;
                break;
            case 3:
                tmpTotal = 900;
                break;
            case 4:
                tmpTotal = 1500;
                break;
            case 5:
                tmpTotal = 3000;
                break;
            case 6:
                tmpTotal = 6000;
                break;
            case 7:
                tmpTotal = 9000;
                break;
        }
        return tmpTotal;
    }

    /**
     * Sums getLevelStars for levels 1 to getMaxLevels(worldId). The loop condition calls
     * getMaxLevels, and so writes the setting, on every pass.
     */
    private int getWorldStars(int worldId)
    {
        int total=0;
        for(int i=1; i<=getMaxLevels(worldId);i++)
        {
            int levelStars = GameActivity.getLevelStars(worldId,i);
            total=total+levelStars;
        }
        return total;
    }

    @Override
    public void load() {

        // Get the Google Analytics tracker.
        com.google.android.gms.analytics.Tracker t = ((ThiefRun) activity.getApplication()).getTracker(TrackerId.APP_TRACKER);
        t.setScreenName("Thief Run World Scene");
        t.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        activity.loadInterstitial();

        // Hides the ad, whereas CreditScene passes true.
        activity.setAdVisibility(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        levelRoot = new org.andengine.c.c.e();

        //create a pager
        pager = new PageSlider(camera.f(), camera.g());
        pager.setPageOffset(0);

        //background behind the pages
        pager.a(new org.andengine.c.c.a.d(
                new org.andengine.c.e.h(400,
                                        240,
                                        800,
                                        480,
                                        resources.menuWorldBackgroundRegion,
                                        vertexBufferManager)
        ));

        //centre of the camera
        float x = camera.j();
        float y = camera.k();

        // An unset or negative id becomes world 1, so moveToPage gets index 0. Ids above 7 pass
        // through, and moveToPage throws IndexOutOfBoundsException for them.
        if (selectedWorld==0 || selectedWorld<0)
        {
            selectedWorld = 1;
        }

        //only have the first 2 worlds unlocked at the start
        GameActivity.putSettingInt("world.unlocked." + 1, 1);
        GameActivity.putSettingInt("world.unlocked." + 2, 2);

        totalCoins = GameActivity.getSettingInt("totalcoins");

        final int worlds = 7;
        final int levels = 3; //3 stars per level max
        // Initial values for the starting world; onPageShown recomputes them whenever an unlocked
        // page is shown.
        maxStars = getMaxLevels(selectedWorld) * levels;
        collectedStars = getWorldStars(selectedWorld);
        org.andengine.c.b.b[] page = new org.andengine.c.b.b[worlds];

        //one page per world
        for (int i=0; i<worlds; i++) {
            page[i] = new org.andengine.c.b.b(0, 0, 0, 0, vertexBufferManager);

            // Each button sits at the camera centre with worldRegions[i] and gets its own
            // WorldLevelClickListener. That listener reads scene state, not i.
            org.andengine.c.e.d btn = new org.andengine.c.e.d(
                    x,
                    y,
                    resources.worldRegions[i],
                    vertexBufferManager,
                    new WorldLevelClickListener(this));
            page[i].c(btn);
            pager.addPage(page[i]);
            levelRoot.a((org.andengine.c.c.d) btn);
        }

        // levelRoot holds the pager twice: through c and, typed as org.andengine.c.c.c, through a,
        // matching the interface PageSlider implements.
        levelRoot.c(pager);
        levelRoot.a((org.andengine.c.c.c) pager);
        // Both sit 25 below the k() value. They are built once and reused for every locked page.
        lockSprite = new org.andengine.c.e.h(x, y-25, resources.worldLockedRegion, vertexBufferManager);
        lockedLabel = new org.andengine.c.e.h(x, y-25, resources.comingSoonRegion, vertexBufferManager);
        menuButton = new WorldMenuButton(this, 45, 445, this.resources.backRegion);


        coinSprite = new org.andengine.c.e.h(650, 430, resources.coinRegion, vertexBufferManager);
        coinSprite.i(0.0f, 0.0f);
        coinsText = new b_2(700,
                            430,
                            resources.font,
                            "0123456789",
                            new org.andengine.c.f.c(org.andengine.e.a.a.a.LEFT),
                            vertexBufferManager);
        coinsText.i(0.0f, 0.0f);
        coinsText.a(totalCoins + "");

        starsLabel = new org.andengine.c.e.h(295, 5, resources.starBarRegion, vertexBufferManager);
        starsLabel.i(0.0f, 0.0f);

        levelsText = new b_2(385,
                15,
                resources.font,
                "0123456789",
                new org.andengine.c.f.c(org.andengine.e.a.a.a.LEFT),
                vertexBufferManager);
        levelsText.i(0.0f, 0.0f);
        // Shown as collected over maximum; for example, 20/36 for world 1 with its 12 levels.
        levelsText.a(collectedStars + "/" + maxStars);

        //create buttons
        prevPageButton = new PrevPageButton(this, 95, y, resources.arrowRegion);
        prevPageButton.e(true);
        nextPageButton = new NextPageButton(this, 705, y, resources.arrowRegion);

        hud = new org.andengine.b.a.a.a();
        hud.c(menuButton);
        hud.a((org.andengine.c.c.d) menuButton);
        hud.c(coinSprite);
        hud.c(coinsText);
        hud.c(starsLabel);
        hud.c(levelsText);
        hud.c(prevPageButton);
        // Starts turned off and is not passed to hud.a. onPageShown turns it on for any world but
        // the first.
        prevPageButton.a(false); //immediately hide
        hud.a((org.andengine.c.c.d) nextPageButton);
        hud.c(nextPageButton);
        hud.e(true);
        camera.a(hud);

        // Set before the first move. slideModifier is still null here, so the flag just clears
        // without discarding anything.
        pager.setEasing(org.andengine.e.h.a.a.a());
        // Must come before moveToPage so the first move gets a PageSliderListener.
        pager.setPageListener(this);
        pager.e(true);
        // selectedWorld is 1-based, but pager pages are 0-based.
        pager.moveToPage(selectedWorld-1);  // Load the last used world
        b(levelRoot);
    }

    @Override
    public void  onPageHidden(int page)
    {
        // costIcon and targetText are null until a locked page has been shown; after that they
        // hold the last ones built.
        hud.d(lockSprite);
        hud.d(lockedLabel);
        hud.d(starsLabel);
        hud.d(levelsText);
        hud.d(costIcon);
        hud.d(targetText);
    }

    @Override
    public void onBackKeyPressed() {
        SceneManager.getInstance().showMenuScene(engine);
    }

    @Override
    public void  onPageShown(int page)
    {
        //figure out the correct worldId for pages 0-6
        selectedWorld = page + 1;

            // End pages turn their arrow off and pass it to hud.b. Other pages only re-enable it
            // and pass it to hud.a when R() is false, so repeated calls do not pass it to hud.a
            // again.
            if(isFirstWorld(selectedWorld))
            {
                prevPageButton.a(false);
                hud.b((org.andengine.c.c.d) prevPageButton);
            }
            else if(prevPageButton.R()==false)
            {
                prevPageButton.a(true);
                hud.a((org.andengine.c.c.d) prevPageButton);
            }

            if(isSeventhWorld(selectedWorld))
            {
                nextPageButton.a(false);
                hud.b((org.andengine.c.c.d) nextPageButton);
            }
            else if(nextPageButton.R()==false)
            {
                nextPageButton.a(true);
                hud.a((org.andengine.c.c.d) nextPageButton);
            }


            // Any stored value above 0 counts as unlocked.
            worldUnlocked = (GameActivity.getSettingInt("world.unlocked." + selectedWorld) > 0);

            if (worldUnlocked)
            {
                collectedStars = getWorldStars(selectedWorld);
                maxStars = getMaxLevels(selectedWorld) * 3;  // 3 stars per level max

                levelsText.a(collectedStars + "/" + maxStars);
                hud.c(starsLabel);
                hud.c(levelsText);
            }
            else
            {
                hud.c(lockSprite);
                // Locked worlds 4 to 7 also get lockedLabel and set showLockIcon. A locked world 3
                // keeps showLockIcon false, so a click starts WorldUnlockScene with target 900.
                if(selectedWorld > 3)
                {
                    showLockIcon = true;
                }
                else
                {
                    showLockIcon = false;
                }

                if(showLockIcon)
                {
                    hud.c(lockedLabel);
                }

                //stores the world's level count
                getMaxLevels(selectedWorld);

                // A new icon and text are built for every locked page shown, replacing the
                // previous ones in these fields. For example, world 6 shows 6000.
                costIcon = new org.andengine.c.e.h(265, 5, resources.coinBarRegion, vertexBufferManager);
                costIcon.i(0.0f, 0.0f);

                targetText = new b_2(360,
                                    25,
                                    resources.font,
                                    "0123456789",
                                    new org.andengine.c.f.c(org.andengine.e.a.a.a.LEFT),
                                    vertexBufferManager);
                targetText.i(0.0f, 0.0f);
                targetText.a("" + getTargetScore(selectedWorld));

                hud.c(costIcon);
                hud.c(targetText);
            }
    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_WORLD;
    }

    @Override
    public void disposeScene(){
        camera.a((org.andengine.b.a.a.a)null);
        camera.a((c_2)null);
        // Matches CreditScene: null for both kinds of camera.a argument, and the point reset to
        // 400,240.
        camera.a(400,240);
    }
}
