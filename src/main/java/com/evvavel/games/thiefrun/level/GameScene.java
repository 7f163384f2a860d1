/*
 * Runs one level of play. The constructor reads level/<world>-<level>.lvl through LevelSizeParser
 * and EntityParser, which fill the scene, the camera and the physics world, while load sets up the
 * background, the HUD, the physics world, touch handling and the stored coin total. Pickups and
 * PlayerEntity update coinCount, starCount, won and lost. The touch handler and the back key read
 * those flags to start the run, make the player jump or open the pause scene. disposeScene unlinks
 * the camera, queues a ResetWorldTask for the bodies and removes the HUD and scene children.
 */
package com.evvavel.games.thiefrun.level;

import android.view.Gravity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.objects.HoldButton;
import com.evvavel.games.thiefrun.objects.PlayerSprite;
import com.evvavel.games.thiefrun.sprite.PauseScene;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;
import com.evvavel.games.thiefrun.textures.SoundManager;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public class GameScene extends BaseScene implements org.andengine.c.c.c {
    /**
     * These string constants are matched against each entity tag's type attribute in EntityParser;
     * they are typed as Object but hold strings.
     */
    final static Object PLATFORM_METAL_1 = "platform_metal_1";
    final static Object PLATFORM_METAL_2 = "platform_metal_2";
    final static Object PLATFORM_METAL_3 = "platform_metal_3";
    final static Object PLATFORM_WOOD_1 = "platform_wood_1";
    final static Object PLATFORM_WOOD_2 = "platform_wood_2";
    final static Object PLATFORM_WOOD_3 = "platform_wood_3";
    final static Object PLATFORM_BUBBLE_1 = "platform_bubble_1";
    final static Object PLATFORM_BUBBLE_2 = "platform_bubble_2";
    final static Object PLATFORM_BUBBLE_3 = "platform_bubble_3";
    final static Object PLATFORM_BRICK_64X64 = "platform_brick_64x64";
    final static Object PLATFORM_GRASS_BRICK_64X64 = "platform_grass_brick_64x64";
    final static Object PLATFORM_BRICK_64X128 = "platform_brick_64x128";
    final static Object PLATFORM_BAMBOO_32X128 = "platform_bamboo_32x128";
    final static Object PLATFORM_METAL_BLOCK_64X64 = "platform_metal_block_64x64";
    final static Object BRIDGE = "bridge";
    final static Object GOSIGN = "gosign";
    final static Object TREES = "trees";
    final static Object TREE = "tree";
    final static Object BIGSTONE = "bigstone";
    final static Object SMALLSTONE = "smallstone";
    final static Object STREETLAMP = "streetlamp";
    final static Object MUSHROOM1 = "mushroom1";
    final static Object MUSHROOM2 = "mushroom2";
    final static Object WOOD = "wood";
    final static Object COIN = "coin";
    final static Object BONUS_COIN = "bonuscoin";
    final static Object BONUS_BAG = "bonusbag";
    final static Object STAR = "star";
    final static Object POWER1 = "power1";
    final static Object POWER2 = "power2";
    final static Object POWER3 = "power3";
    final static Object POWER4 = "power4";
    final static Object TRAP1 = "trap1";
    final static Object TRAP2 = "trap2";
    private final static Object TRAP3 = "trap3"; //not used
    final static Object PLAYER = "player";
    final static Object LEVEL_COMPLETE = "levelComplete";
    /**
     * world and level select the level file and are passed on to the pause, fail and score scenes.
     */
    int level;
    int world;
    PlayerSprite player;
    org.andengine.d.a.a.e physicsWorld;
    /**
     * coinCount counts only the coins picked up in this run; the stored total is savedCoins plus
     * this value.
     */
    int coinCount = 0;
    int starCount = 0;
    /**
     * savedCoins is the stored total read in load. Each save writes savedCoins + coinCount, so
     * saving twice never counts the run twice: with 100 stored and 7 collected, both saves write
     * 107.
     */
    int savedCoins;
    /**
     * won and lost are set by PlayerEntity when the run ends. Once either is true the back key no
     * longer opens the pause scene, and won also stops jumping.
     */
    boolean won = false;
    boolean lost = false;
    /**
     * started stays false until the first qualifying touch, and that touch starts the run instead
     * of jumping.
     */
    private boolean started = false;
    public ArrayList animatedSprites = new ArrayList();
    public ArrayList sprites = new ArrayList();
    public ArrayList texts = new ArrayList();
    private org.andengine.b.a.a.a hudScene;
    private b_2 scoreText;
    private org.andengine.c.e.h scoreIcon;
    public ArrayList pendingEntities = new ArrayList();
    /**
     * hudEntities is scratch space for clearHud and is emptied after each use.
     */
    public ArrayList hudEntities = new ArrayList();
    private org.andengine.c.e.i coinCounter;
    private b_2 tapToStartText;

    public GameScene() {
    }

    /**
     * EntityParser reads physicsWorld, resources and the vertex buffer manager from this scene
     * while loadLevel runs, so those must already be set when this constructor body starts.
     */
    public GameScene(int world, int level) {
        this.level = level;
        this.world = world;
        this.loadLevel(world, level);
        createStartText();
    }

    /**
     * Adds value to coinCount and rewrites the score text with a leading space, so 5 coins plus 2
     * shows " 7". scoreText is created in createHud, so that must have run first.
     */
    void addCoins(int value) {
        coinCount += value;
        scoreText.a(" " + coinCount);
    }

    private void loadLevel(int world, int level) {
        final org.andengine.e.f.b.b levelLoader = new org.andengine.e.f.b.b(vertexBufferManager);

        // One FixtureDef, built from 0, 0.01 and 0.5, is shared by every body EntityParser
        // creates.
        final FixtureDef FIXTURE_DEF = org.andengine.d.a.a.d.a(0.0f, 0.01f, 0.5f);
        levelLoader.a(new LevelSizeParser( this, "level" ));

        levelLoader.a(new EntityParser( this, new String[]{"entity"}, FIXTURE_DEF ));

        // The path is built from world and level, so world 2, level 5 reads "level/2-5.lvl" from
        // the app's assets through the two parsers registered above.
        levelLoader.a(activity.getAssets(),"level/" + world + "-" + level + ".lvl" );
    }

    private void clearHud() {
        // Children are collected first and handed to d only after the walk over c(lr) ends. A
        // failure on one entity is swallowed so the rest are still handed over.
        for(int lr = 0; lr < hudScene.ae(); lr++) {
            final a_2 hudEntity = (a_2) hudScene.c( lr );
            hudEntities.add( hudEntity );
        }
        if (hudEntities.size() > 0) {
            for (int lr = 0; lr < hudEntities.size(); lr++) {
                try {
                    hudScene.d((c_2) hudEntities.get(lr));
                } catch (final Exception e) {
                }
            }
            hudScene.aI();
            hudScene.af();
            hudEntities.clear();
        }
    }

    private void clearEntities() {
        // destroyBodies only queues a ResetWorldTask with the engine. This loop then sorts
        // children into three lists by type, and children of any other type stay attached.
        destroyBodies();
        for(int lr = 0; lr < ae(); lr++) {
            if(c(lr) instanceof org.andengine.c.e.h) {
                sprites.add((org.andengine.c.e.h) c(lr));
            }else if(c(lr) instanceof org.andengine.c.e.a_2){
                animatedSprites.add((org.andengine.c.e.a_2) c(lr));
            } else if(c(lr) instanceof org.andengine.c.d.b){
                texts.add( (org.andengine.c.d.b) c(lr));
            }
        }
        if(sprites.size() > 0) {
            for (int lr = 0; lr < sprites.size(); lr++) {
                try {
                    d( (c_2) sprites.get(lr) );
                } catch (final Exception e) {
                }
            }
        }
        sprites.clear();

        if(animatedSprites.size() > 0) {
            for (int lr = 0; lr < animatedSprites.size(); lr++) {
                try {
                    d( (c_2) animatedSprites.get(lr) );
                } catch (final Exception e) {
                }
            }
        }
        animatedSprites.clear();

        if(texts.size() > 0) {
            for (int lr = 0; lr < texts.size(); lr++) {
                try {
                    d((c_2) texts.get(lr));
                } catch (final Exception e) {
                }
            }
        }
        texts.clear();

        System.gc();
    }

    private void createStartText() {
        tapToStartText = new b_2( 0, 0, resources.font, "TAP SCREEN TO START!", vertexBufferManager);
        tapToStartText.g( 1.2f );
        // The text is placed from two camera values and added as a child; the touch handler passes
        // it to d on the first touch.
        tapToStartText.b(camera.j() , camera.k());
        c( tapToStartText );
    }

    private void createHud() {
        hudScene = new org.andengine.b.a.a.a();

        // HUD positions assume an 800 by 480 layout: the icon and the score sit at y 435, and the
        // star counter sits at 360, 440.
        scoreIcon = new org.andengine.c.e.h(10, 435, resources.coinRegion, vertexBufferManager);
        scoreIcon.i( 0.0f, 0.0f );

        scoreText = new b_2(50, 435, resources.font, "Score: 0123456789", new org.andengine.c.f.c( org.andengine.e.a.a.a.LEFT ), vertexBufferManager);
        scoreText.i( 0.0f, 0.0f );
        scoreText.a(" 0");
        hudScene.c(scoreIcon);
        hudScene.c(scoreText);

        coinCounter = new org.andengine.c.e.i(360, 440, resources.starsTiledRegion, vertexBufferManager );
        coinCounter.i( 0.0f, 0.0f );
        // coinCounter is set through a to 0 here and to starCount in addStars.
        coinCounter.a( 0 );
        coinCounter.i( 0.0f, 0.0f );

        hudScene.c(coinCounter);

        // The three buttons sit 55 apart, counted from the right edge at 800: x = 745, 690 and
        // 635. Each one is added as a HUD child and also passed to hudScene.a.
        final HoldButton pauseButton = new PauseButton( this, 800 - 55, 420, resources.pauseButtonRegion);
        pauseButton.i( 0.0f, 0.0f );
        hudScene.c(pauseButton);
        hudScene.a( (org.andengine.c.c.d) pauseButton );

        // The toggles start from the inverse of the muted flags, so true means the sound or music
        // is currently on.
        final AlternatingButton musicButton = new MusicToggleButton( this, 800 - 110, 420, resources.musicToggleTiledRegion, !SoundManager.isMusicMuted());
        musicButton.i( 0.0f, 0.0f );
        hudScene.c(musicButton);
        hudScene.a( (org.andengine.c.c.d) musicButton );

        final AlternatingButton soundButton = new SoundToggleButton( this, 800 - 165, 420, resources.soundToggleTiledRegion, !SoundManager.isSoundsMuted());
        soundButton.i( 0.0f, 0.0f );
        hudScene.c(soundButton);
        hudScene.a( (org.andengine.c.c.d) soundButton );

        // camera.a receives the finished HUD, and disposeScene later passes null to the same call.
        camera.a(hudScene);
    }

    private void createBackground() {
        // The background sprite is 800 by 480 and placed at 400, 240, the centre of that area.
        final org.andengine.c.c.a.d background = new org.andengine.c.c.a.d(new org.andengine.c.e.h( 400, 240, 800, 480, resources.gameWorldBackgroundRegion, vertexBufferManager));
        a( background );
    }

    private void createPhysicsWorld() {
        // The contact listener is set on physicsWorld before the world is passed to this scene's
        // a.
        physicsWorld = new org.andengine.d.a.a.a(60, new Vector2(0, -17), false);
        physicsWorld.a(createContactListener());
        a(physicsWorld);
    }

    private ContactListener createContactListener() {
        return new PhysicsContactListener( this );
    }

    void addStars(int value) {
        // Stars are added only while the count is below 3: at 2, adding 1 gives 3, and later calls
        // change nothing.
        if (starCount < 3){
            starCount += value;
            coinCounter.a(starCount);
        }
    }

    @Override
    public void load() {
        // Reports the screen view to the Google Analytics tracker, loads an interstitial and
        // passes false to setAdVisibility before building the scene pieces.
        final ThiefRun app = (ThiefRun) activity.getApplication();

        final com.google.android.gms.analytics.Tracker tracker = app.getTracker(TrackerId.APP_TRACKER);
        tracker.setScreenName("Thief Run Game Scene");
        tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

        activity.loadInterstitial();
        activity.setAdVisibility(false, Gravity.BOTTOM | Gravity.LEFT);
        createBackground();
        createHud();
        createPhysicsWorld();
        // Passes this scene as its own org.andengine.c.c.c, the interface whose a method below
        // handles touches.
        a( (org.andengine.c.c.c) this );
        savedCoins = GameActivity.getSettingInt("totalcoins");
    }

    @Override
    public boolean a(final org.andengine.c.c.e pScene, final org.andengine.input.a.a_2 pSceneTouchEvent) {
        // Only events for which f() holds have any effect, and every event returns false.
        if(pSceneTouchEvent.f()){
            if (!started)
            {
                // The first such touch calls startRun and passes the start text to d. Later
                // touches call jump until won is set.
                player.startRun();
                started = true;
                d( tapToStartText );
            }
            else
                if (!won)
                    player.jump();
        }
        return false;
    }

    @Override
    public void onBackKeyPressed() {
        // Once lost or won is set, PlayerEntity has already stored the total and scheduled its own
        // follow-up scene, so the back key does nothing. Otherwise it stores the total and opens
        // the pause scene with level, world and both counters.
        if (!lost && !won) {
            GameActivity.putSettingInt("totalcoins", savedCoins + coinCount);
            SceneManager.getInstance().startScene(PauseScene.obtain(level, world, coinCount, starCount), false, true, true);
        }
    }

    public void destroyBodies() {
        // Body removal is handed to the engine as a ResetWorldTask instead of being done here.
        engine.a(new ResetWorldTask(this));
    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_GAME;
    }

    @Override
    public void disposeScene() {
        // Passes null for both the HUD and the c_2 slot of the camera, passes 400, 240 (the
        // background's centre) to camera.a, then empties the HUD and the scene.
        camera.a((org.andengine.b.a.a.a) null);
        camera.a((c_2) null);
        camera.a(400, 240);
        clearHud();
        clearEntities();
    }
}
