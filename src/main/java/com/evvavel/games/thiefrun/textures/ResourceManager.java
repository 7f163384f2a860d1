/*
 * Keeps one shared ResourceManager whose public fields hold image regions and a font, grouped by
 * the screen their names point to: startup, splash, main menu, world and level select, and
 * gameplay. init stores the engine, activity, camera and buffer manager on that instance. Each
 * load method then creates atlas objects from activity.q(), passes a directory string and one
 * asset file name per field to b.a, and calls f() on each atlas after its regions are requested.
 * Every load method dereferences activity, so init must run first, and each unload method needs
 * its matching load to have run, since it calls g() on atlases that load creates. Some small
 * regions are built only while their field is still null, so calling a loader again keeps the
 * first copy.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.level.WorldSelectScene;

import org.andengine.b.a_2;
import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.a.b.a.f;

public class ResourceManager {
	/**
	 * Created eagerly when the class initializes, so getInstance never returns null. The
	 * constructor is public, though, and a separately constructed instance has none of the fields
	 * init sets.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();
	private static final String placeholderName = null;

	// --- COMMON VARIABLES ---------------------------------------------------
	public a_2 engine;
	public com.evvavel.games.thiefrun.GameActivity activity;
	/**
	 * Starts false and is set true only after loadMenu's three loaders have all returned; nothing
	 * in this class sets it back to false.
	 */
	public boolean menuLoaded = false;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e vertexBufferManager;
	public org.andengine.opengl.a.a_2 font;
	
	private org.andengine.opengl.c.a.a.a_2 splashAtlas;
	public org.andengine.opengl.c.c.b splashRegion; 

	private c menuAtlas; // gfx/menu/
	public org.andengine.opengl.c.c.b menuBackgroundRegion;
	public org.andengine.opengl.c.c.b facebookButtonRegion;
	public org.andengine.opengl.c.c.b helpButtonRegion;
	public org.andengine.opengl.c.c.b shareButtonRegion;
	public org.andengine.opengl.c.c.b rateButtonRegion;
	public org.andengine.opengl.c.c.c playButtonTiledRegion;
	public org.andengine.opengl.c.c.c creditButtonTiledRegion;
	public org.andengine.opengl.c.c.c moreButtonTiledRegion;
	
	private c helpAtlas;
	public org.andengine.opengl.c.c.b helpBgRegion;
	
	private c creditsAtlas;
	public org.andengine.opengl.c.c.b creditsBgRegion;
	public org.andengine.opengl.c.c.b copyrightRegion;
	/**
	 * Both arrays hold six slots, matching the loop bound in loadMainMenu, where index i is paired
	 * with the file "credit" + i + ".png", so credit0.png through credit5.png.
	 */
	private c[] creditAtlases = new c[6];
	public org.andengine.opengl.c.c.b[] creditRegions = new org.andengine.opengl.c.c.b[6];
	
	org.andengine.opengl.c.a.a.a_2 aboutBarAtlas;
	public org.andengine.opengl.c.c.b aboutBarRegion;
		
	public c commonAtlas; //gfx/common/
	public org.andengine.opengl.c.c.b levelLayerBgRegion;
	public org.andengine.opengl.c.c.b pausedRegion;
	public org.andengine.opengl.c.c.b failedRegion;
	public org.andengine.opengl.c.c.b pausedAltRegion;
	public org.andengine.opengl.c.c.b levelRegion;
	public org.andengine.opengl.c.c.b currentLevelRegion;
	public org.andengine.opengl.c.c.b highestLevelRegion;
	public org.andengine.opengl.c.c.b levelSelectButtonRegion;
	public org.andengine.opengl.c.c.b nextButtonRegion;
	public org.andengine.opengl.c.c.b resumeButtonRegion;
	public org.andengine.opengl.c.c.b unlockButtonRegion;
	public org.andengine.opengl.c.c.b restartButtonRegion;
	public org.andengine.opengl.c.c.b levelStarsBgRegion;
	public org.andengine.opengl.c.c.c levelLayerStarsTiledRegion;
	public org.andengine.opengl.c.c.c fireTorchTiledRegion;
	public org.andengine.opengl.c.c.c musicToggleTiledRegion;
	public org.andengine.opengl.c.c.c soundToggleTiledRegion;
	public org.andengine.opengl.c.c.b pauseButtonRegion;
	public org.andengine.opengl.c.c.b arrowRegion;
	public org.andengine.opengl.c.c.b backRegion;
	public org.andengine.opengl.c.c.b coinRegion;
	public org.andengine.opengl.c.c.c starsTiledRegion;
	public org.andengine.opengl.c.c.b coinBarRegion;
	public org.andengine.opengl.c.c.b starBarRegion;
	
	
	// --- WORLD SELECT VARIABLES ---------------------------------------------
	private c worldSelectBackgroundAtlas;
	/**
	 * Seven slots each, filled by the loop in loadWorldSelect: slot i gets "world" + i + ".png"
	 * here and "world" + i + "_background.png" in worldBackgroundRegions, so indices 0 to 6.
	 */
	private c[] worldAtlases = new c[7];
	public org.andengine.opengl.c.c.b[] worldRegions = new org.andengine.opengl.c.c.b[7];
	private c worldLockedAtlas;
	public org.andengine.opengl.c.c.b worldLockedRegion;
	public org.andengine.opengl.c.c.b menuWorldBackgroundRegion;
	public org.andengine.opengl.c.c.b comingSoonRegion;
	private c[] worldBackgroundAtlases = new c[7];
	public org.andengine.opengl.c.c.b[] worldBackgroundRegions = new org.andengine.opengl.c.c.b[7];
	public org.andengine.opengl.c.c.b rewardRegion;
	public org.andengine.opengl.c.c.b rewardTextRegion;
	public c rewardAtlas;
	public org.andengine.opengl.c.c.b unlockText1Region;
	public org.andengine.opengl.c.c.b unlockText2Region;
	public org.andengine.opengl.c.c.b buttonUnlockRegion;
	public org.andengine.opengl.c.c.b buttonBackRegion;
	
	
	// --- LEVEL SELECT VARIABLES ---------------------------------------------
	public org.andengine.opengl.c.c.b lockRegion;
	public org.andengine.opengl.c.c.c starsIconTiledRegion;
	public org.andengine.opengl.c.c.b levelIconRegion;
	
	// --- GAME VARIABLES -----------------------------------------------------
	private c gameWorldBackgroundAtlas; // gfx/world/
	/**
	 * Unlike worldBackgroundRegions, this holds only the background of the world chosen when
	 * loadGameTextures runs, on its own 1024 by 1024 atlas.
	 */
	public org.andengine.opengl.c.c.b gameWorldBackgroundRegion;
	
	private c playerAtlas;
	public org.andengine.opengl.c.c.c playerTiledRegion;
	
	// object regions and atlases
	public org.andengine.opengl.c.c.b woodenPlank1Region; 
	public org.andengine.opengl.c.c.b woodenPlank2Region;
	public org.andengine.opengl.c.c.b woodenPlank3Region;
	public org.andengine.opengl.c.c.b metalPlank1Region; 
	public org.andengine.opengl.c.c.b metalPlank2Region;
	public org.andengine.opengl.c.c.b metalPlank3Region;
	public org.andengine.opengl.c.c.b bubble1Region;
	public org.andengine.opengl.c.c.b bubble2Region;
	public org.andengine.opengl.c.c.b bubble3Region;
	public org.andengine.opengl.c.c.b bonusCoinRegion;
	public org.andengine.opengl.c.c.b bonusBagRegion;
	public org.andengine.opengl.c.c.b goRegion;
	public org.andengine.opengl.c.c.b finishRegion;
	private c gameAtlas;
		
	// scenery, power-up and trap regions and atlases
	public org.andengine.opengl.c.c.b bridgeRegion;
	public org.andengine.opengl.c.c.b treeRegion;
	public org.andengine.opengl.c.c.b woodRegion;
	public org.andengine.opengl.c.c.b streetlampRegion;
	public org.andengine.opengl.c.c.b mushroom1Region;
	public org.andengine.opengl.c.c.b mushroom2Region;
	public org.andengine.opengl.c.c.b stone128Region;
	public org.andengine.opengl.c.c.b featherPowerRegion;
	public org.andengine.opengl.c.c.b golaPowerRegion;
	public org.andengine.opengl.c.c.b maskPowerRegion;
	public org.andengine.opengl.c.c.b cactusTrapRegion;
	public org.andengine.opengl.c.c.b knifeTrapRegion;
	public org.andengine.opengl.c.c.b star40Region;
	public org.andengine.opengl.c.c.b stone64Region;
	public org.andengine.opengl.c.c.b metalBridgeRegion;
	private c brickAtlas;
	public org.andengine.opengl.c.c.b brickRegion;	
	private c metalBlockAtlas;
	public org.andengine.opengl.c.c.b metalBlockRegion;
	private c grassBrickAtlas;
	public org.andengine.opengl.c.c.b grassBrickRegion;
	public org.andengine.opengl.c.c.c bubblesTiledRegion;
	public org.andengine.opengl.c.c.c treesTiledRegion;
	public org.andengine.opengl.c.c.c gameCoinsTiledRegion;	
	private c tallBrickAtlas;
	public org.andengine.opengl.c.c.b tallBrickRegion;
	private c bambooAtlas;
	public org.andengine.opengl.c.c.b bambooRegion;
	
	
	// --- CONTRUCTER / METHODS -----------------------------------------------
	
	public ResourceManager(){
		
	}
	
	/**
	 * Returns the same object on every call, so fields set through one caller are seen by all
	 * others.
	 */
	public static ResourceManager getInstance(){
		return INSTANCE;
	}
	
	/**
	 * Static so it can fill the shared instance before anything else touches it; calling it again
	 * simply overwrites the four references. Any load method run before this throws a
	 * NullPointerException at activity.q().
	 */
	public static void init(a_2 engine, GameActivity activity,
			org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e vertexBufferManager) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vertexBufferManager = vertexBufferManager;
	}
	
	/**
	 * Has an empty body; loadStartup calls it last, after the common graphics and the font.
	 */
	private void loadReserved() {
	}
	
	/**
	 * Passes "font/" first, then builds a 256 by 256 atlas and reads font.ttf through the
	 * activity's Android asset manager from getAssets(). font.d() is called on the result before
	 * the method returns; the font field is assigned before that call.
	 */
	private void loadFont() {
		org.andengine.opengl.a.b.a("font/");
		org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(activity.q(),256, 256,
				org.andengine.opengl.c.f.f);
		font = org.andengine.opengl.a.b.a(activity.r(), fontTexture,
				activity.getAssets(), "font.ttf", 40, true, 0xFFFFFFFF, 2,
				0xFF000000);
		font.d();
	}	
	
	/**
	 * Mixes two patterns: the c-typed commonAtlas takes many regions requested with no
	 * coordinates, while each a_2-typed atlas below is built for a single file requested at 0, 0.
	 * Only commonAtlas gets the a(...) call before f().
	 */
	private void loadCommonGraphics() {
		b.a("gfx/common/");
		int tempWidth = 1024, tempHeight = 1024;
		
		commonAtlas = new c(activity.q(), tempWidth, tempHeight,
				org.andengine.opengl.c.f.b);	
		
		levelLayerBgRegion = b.a(commonAtlas, activity,
				"LevelLayerBG.png");
		pausedRegion = b.a(commonAtlas, activity,
				"paused.png");
		failedRegion = b.a(commonAtlas, activity,
				"failed.png");
		pausedAltRegion = b.a(commonAtlas, activity,
				"paused.png");
		levelRegion = b.a(commonAtlas, activity,
				"level.png");
		currentLevelRegion = b.a(commonAtlas, activity,
				"current.png");
		highestLevelRegion = b.a(commonAtlas, activity,
				"highest.png");
		levelSelectButtonRegion = b.a(commonAtlas, activity,
				"LevelLayerButtonLevelSelect.png");
		nextButtonRegion = b.a(commonAtlas, activity,
				"LevelLayerButtonNext.png");
		resumeButtonRegion = b.a(commonAtlas, activity,
				"LevelLayerButtonResume.png");
		unlockButtonRegion = b.a(commonAtlas, activity,
				"LevelLayerButtonUnlock.png");
		restartButtonRegion = b.a(commonAtlas, activity,
				"LevelLayerButtonRestart.png");
		levelStarsBgRegion = b.a(commonAtlas, activity,
				"LevelLayerStarsBG.png");
		levelLayerStarsTiledRegion  = b
				.a(commonAtlas, activity,
				"LevelLayerStars.png", 1, 4);
		
		// If the a(...) or f() call throws f, the exception goes to org.andengine.e.d.a.a and the
		// method carries on with the separate atlases below, which do not depend on commonAtlas.
		try{
			commonAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			commonAtlas.f();
		}catch(f e){
			org.andengine.e.d.a.a(e);
		}
		// Music, sound and fire torch regions are created only on the first call; a repeated
		// loadCommonGraphics leaves the existing fields and atlases as they are.
		if(musicToggleTiledRegion == null){
			org.andengine.opengl.c.a.a.a_2 musicToggleTiledRegionAtlas = new org.andengine.opengl.c.a.a.a_2(
					activity.q(), 128, 64,
					org.andengine.opengl.c.f.b);
			musicToggleTiledRegion = b.a(musicToggleTiledRegionAtlas,
					activity, "MusicToggle.png", 0, 0, 2, 1);
			musicToggleTiledRegionAtlas.f();
		}
		
		if(soundToggleTiledRegion == null){
			org.andengine.opengl.c.a.a.a_2 soundToggleTiledRegionAtlas = new org.andengine.opengl.c.a.a.a_2(
					activity.q(), 128, 64,
					org.andengine.opengl.c.f.b);
			soundToggleTiledRegion = b.a(soundToggleTiledRegionAtlas,
					activity, "SoundToggle.png", 0, 0, 2, 1);
			soundToggleTiledRegionAtlas.f();
		}
		
		// Pause, arrow, back, coin, stars, coin bar and star bar have no null check, so each call
		// of loadCommonGraphics builds a fresh atlas for them and replaces the field.
		org.andengine.opengl.c.a.a.a_2 pauseButtonAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 128, 128, org.andengine.opengl.c.f.b);
		pauseButtonRegion = b.a(pauseButtonAtlas, activity,
				"PauseButton.png", 0, 0);
		pauseButtonAtlas.f();
		
		if(fireTorchTiledRegion == null){
			org.andengine.opengl.c.a.a.a_2 fireTorchTiledRegionAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 128, 128, org.andengine.opengl.c.f.b);
			fireTorchTiledRegion = b.a(fireTorchTiledRegionAtlas, activity,
					"firetorch.png", 0, 0,2,1);
			fireTorchTiledRegionAtlas.f();
		}
		
		org.andengine.opengl.c.a.a.a_2 arrowAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 64, 64, org.andengine.opengl.c.f.b);
		arrowRegion = b.a(arrowAtlas, activity,
				"arrow.png", 0, 0);
		arrowAtlas.f();
		
		org.andengine.opengl.c.a.a.a_2 backAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 128, 128, org.andengine.opengl.c.f.b);
		backRegion = b.a(backAtlas, activity,
				"back.png", 0, 0);
		backAtlas.f();
		
		org.andengine.opengl.c.a.a.a_2 coinAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 64, 64, org.andengine.opengl.c.f.b);
		coinRegion = b.a(coinAtlas, activity,
				"coin.png", 0, 0);
		coinAtlas.f();
		
		org.andengine.opengl.c.a.a.a_2 starsAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 256, 256, org.andengine.opengl.c.f.b);
		starsTiledRegion = b.a(starsAtlas, activity,
				"stars.png", 0, 0, 1,4);
		starsAtlas.f();
		
		org.andengine.opengl.c.a.a.a_2 coinBarAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 256, 64, org.andengine.opengl.c.f.b);
		coinBarRegion = b.a(coinBarAtlas, activity,
				"coin_bar.png", 0, 0);
		coinBarAtlas.f();
		
		org.andengine.opengl.c.a.a.a_2 starBarAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 256, 64, org.andengine.opengl.c.f.b);
		starBarRegion = b.a(starBarAtlas, activity,
				"star_bar.png", 0, 0);
		starBarAtlas.f();
	}
	
	/**
	 * Passes "gfx/" as its own directory, so it does not depend on which directory an earlier
	 * loader used; splashAtlas is kept in a field so unloadSplash can reach it.
	 */
	public void loadSplash(){
		b.a("gfx/");
		splashAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 512,
				512, org.andengine.opengl.c.f.b);
		splashRegion = b.a(splashAtlas, activity, 
				"splash.png", 0, 0);
		splashAtlas.f();		
	}
	
	/**
	 * Needs loadSplash to have run first, or splashAtlas is null and g() throws. splashRegion is
	 * cleared but splashAtlas keeps its reference.
	 */
	public void unloadSplash(){
		splashAtlas.g();
		splashRegion = null;
	}
	
	/**
	 * loadMainMenu passes no directory string of its own, so it relies on the "gfx/menu/" call
	 * made here just before it; the world and level loaders then pass their own directories.
	 */
	public void loadMenu(){
		b.a("gfx/menu/");
		
		loadMainMenu();
		loadWorldSelect();
		loadLevelSelect();
		
		menuLoaded = true;
	}
	
	/**
	 * Thin wrapper; the matching unloadGame releases the eight atlases this creates.
	 */
	public void loadGame(){
		loadGameTextures();
	}
	
	public void unloadGame(){
		releaseGameTextures();
	}
	
	/**
	 * Builds common graphics before the font; each step only reads the fields init set, so neither
	 * depends on the other's result.
	 */
	public void loadStartup(){
		loadCommonGraphics();
		loadFont();
		loadReserved();
	}
	
	/**
	 * The menu, help and credits atlases are each 1024 by 1024 and take regions with no
	 * coordinates; all of them get their a(...) and f() calls together in the try block at the
	 * end.
	 */
	public void loadMainMenu(){
		int tempWidth = 1024, tempHeight = 1024;
		
		menuAtlas = new c(activity.q(), tempWidth, tempHeight, org.andengine.opengl.c.f.b);
		
		menuBackgroundRegion = b.a(menuAtlas, 
				activity, "menu_background.png");
		
		facebookButtonRegion = b.a(menuAtlas, activity,
				"button_facebook.png");
		helpButtonRegion = b.a(menuAtlas, activity,
				"button_help.png");
		shareButtonRegion = b.a(menuAtlas, activity,
				"button_share.png");
		rateButtonRegion = b.a(menuAtlas, activity,
				"button_rate.png");
		playButtonTiledRegion = b.a(menuAtlas,
				activity, "button_play.png", 1,2);
		creditButtonTiledRegion = b.a(menuAtlas,
				activity, "button_credit.png", 1,2);
		moreButtonTiledRegion = b.a(menuAtlas,
				activity, "button_more.png", 1,2);
		
		tempWidth = 1024;
		tempHeight = 1024;
		helpAtlas = new c(activity.q(), tempWidth, tempHeight, org.andengine.opengl.c.f.b);
		
		helpBgRegion = b.a(helpAtlas, activity,
				"helpBG.png");
		
		tempWidth = 1024;
		tempHeight = 1024;
		creditsAtlas = new c(activity.q(), tempWidth, tempHeight, org.andengine.opengl.c.f.b);
		
		creditsBgRegion = b.a(creditsAtlas, activity,
				"creditsBG.png");
		
		// Built from the a_2 type like the single-file atlases, so it receives only f() in the
		// final try block, never a(...).
		aboutBarAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 1,
				36, org.andengine.opengl.c.f.a);
		aboutBarRegion = b.a(aboutBarAtlas, activity,
				"AboutBar.png", 0, 0);
		
		copyrightRegion = b.a(creditsAtlas, activity,
				"copyright.png");
		
		// Each credit gets its own 512 by 512 atlas, finished inside the loop; a failure on one
		// index is caught there and the loop moves on to the next index.
		for(int i=0; i< 6;i ++){
			creditAtlases[i] = new c(activity.q(), 512, 512, org.andengine.opengl.c.f.b);
			
			creditRegions[i] = b.a(creditAtlases[i], activity,
					"credit" + i + ".png");
			try{
				creditAtlases[i].a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
				creditAtlases[i].f();
			}catch(f e){
				org.andengine.e.d.a.a(e);
			}
		}
		
		
		
		// One try covers all four atlases: if the call on menuAtlas throws, the help, credits and
		// about bar atlases never reach f().
		try{
			menuAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			helpAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			creditsAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			
			menuAtlas.f();
			helpAtlas.f();
			creditsAtlas.f();
			aboutBarAtlas.f();
		}catch(f e){
			org.andengine.e.d.a.a(e);
		}
	}
	
	/**
	 * Creates two atlases for each of the seven worlds, 14 in all, plus three shared ones, before
	 * switching the directory back to "gfx/menu/".
	 */
	public void loadWorldSelect() {
		b.a("gfx/world/");
		int tempWidth = 512, tempHeight = 512;
		
		for(int i=0;i<7 ;i++){
			worldAtlases[i] = new c(activity.q(), tempWidth,tempHeight, org.andengine.opengl.c.f.b);
			worldRegions[i] = b.a(worldAtlases[i], activity, "world"+i+".png");
			
			worldBackgroundAtlases[i] = new c(activity.q(), 1024,
					1024, org.andengine.opengl.c.f.b);
			worldBackgroundRegions[i] = b.a(worldBackgroundAtlases[i], activity,
					"world"+i+"_background.png");
			// The try sits inside the loop, so a failure on world i skips only that world's
			// remaining calls; later worlds are still processed.
			try{
				worldAtlases[i].a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
				worldAtlases[i].f();
				worldBackgroundAtlases[i].a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
				worldBackgroundAtlases[i].f();
			}catch(f e){
				org.andengine.e.d.a.a(e);
			}
		}
		
		// The reward, unlock and button files are read from the menu directory, even though this
		// method started with "gfx/world/"; the world background and locked images that follow are
		// also requested after this switch.
		b.a("gfx/menu/");
		tempWidth = 1024;
		tempHeight = 1024;
		rewardAtlas = new c(activity.q(), tempWidth, tempHeight,org.andengine.opengl.c.f.b);
		rewardRegion = b.a(rewardAtlas, activity, "reward.png");
		rewardTextRegion = b.a(rewardAtlas, activity, "reward_text.png");
		unlockText1Region = b.a(rewardAtlas,
				activity, "UnlockLayerText1.png");
		unlockText2Region = b.a(rewardAtlas,
				activity, "UnlockLayerText2.png");
		buttonUnlockRegion = b.a(rewardAtlas,
				activity, "ButtonUnlock.png");
		buttonBackRegion = b.a(rewardAtlas,
				activity, "ButtonBack.png");
		
		tempWidth = 1024;
		tempHeight = 1024;
		worldSelectBackgroundAtlas = new c(activity.q(), tempWidth,tempHeight, org.andengine.opengl.c.f.b);
		menuWorldBackgroundRegion = b.a(worldSelectBackgroundAtlas,
				activity, "world_background.png");
		
		tempWidth = 512;
		tempHeight = 512;
		worldLockedAtlas = new c(activity.q(), tempWidth,tempHeight, org.andengine.opengl.c.f.b);
		worldLockedRegion = b.a(worldLockedAtlas, activity, "world_locked.png");
		comingSoonRegion = b.a(worldLockedAtlas, activity, "coming_soon.png");
		// The worldSelectBackgroundAtlas and worldLockedAtlas calls come after rewardAtlas in one
		// try, so a failure on rewardAtlas leaves both without f().
		try{
			rewardAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			rewardAtlas.f();	
			worldLockedAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			worldLockedAtlas.f();
			worldSelectBackgroundAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			worldSelectBackgroundAtlas.f();
		}catch(f e){
			org.andengine.e.d.a.a(e);
		}
	}
	
	/**
	 * Every region here is guarded by a null check, so calling loadMenu again reuses the lock,
	 * star icon and level icon created the first time.
	 */
	public void loadLevelSelect() {
		b.a("gfx/menu/");
		
		if(lockRegion == null){
			org.andengine.opengl.c.a.a.a_2 lockTextureAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(),
					64, 64, org.andengine.opengl.c.f.b);
			lockRegion = b.a(lockTextureAtlas, activity,
					"Lock.png", 0, 0);
			lockTextureAtlas.f();
		}
		
		if(starsIconTiledRegion == null){
			org.andengine.opengl.c.a.a.a_2 startsIconAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 64, 64, org.andengine.opengl.c.f.b);
			starsIconTiledRegion = b.a(startsIconAtlas, activity, "Stars.png", 0, 0, 4, 1);
			startsIconAtlas.f();
		}
		if(levelIconRegion == null){
			org.andengine.opengl.c.a.a.a_2 levelIconAtlas = new org.andengine.opengl.c.a.a.a_2(activity.q(), 128,128, org.andengine.opengl.c.f.b);
			levelIconRegion = b.a(levelIconAtlas, activity, "LevelIcon.png", 0,0);
			levelIconAtlas.f();
		}
	}
	
	/**
	 * Reads the static WorldSelectScene.selectedWorld at call time, so the world must be chosen
	 * before this runs; the other regions do not vary with it.
	 */
	public void loadGameTextures() {
		b.a("gfx/world/");
		
		int tempWidth = 1024, tempHeight = 1024;
		
		gameWorldBackgroundAtlas = new c(activity.q(), tempWidth,
				tempHeight, org.andengine.opengl.c.f.b);
		// The selected world number is one higher than the file index: a selectedWorld of 3 gives
		// "world2_background.png", the same file loadWorldSelect stores at
		// worldBackgroundRegions[2].
		gameWorldBackgroundRegion = b.a(gameWorldBackgroundAtlas, activity,
				"world"+(WorldSelectScene.selectedWorld-1)+"_background.png");
		
		b.a("gfx/game/");
		
		tempWidth = 1024 ; tempHeight = 1024;
		
		playerAtlas = new c(activity.q(), tempWidth, tempHeight, org.andengine.opengl.c.f.b);
		playerTiledRegion = b.a(playerAtlas, activity, "player.png", 7,5);
		
		// These five atlases use org.andengine.opengl.c.f.d where the others use .b, and each is
		// sized to the dimensions in its file name, for example 32 by 128 for bamboo_32x128.png.
		brickAtlas = new c(activity.q(), 64, 64, org.andengine.opengl.c.f.d);
		grassBrickAtlas = new c(activity.q(), 64, 64, org.andengine.opengl.c.f.d);
		tallBrickAtlas = new c(activity.q(), 64, 128, org.andengine.opengl.c.f.d);
		bambooAtlas = new c(activity.q(), 32, 128, org.andengine.opengl.c.f.d);
		metalBlockAtlas = new c(activity.q(), 64, 64, org.andengine.opengl.c.f.d);
		
		brickRegion = b.a(brickAtlas, activity,
				"brick_64x64.png");
		
		grassBrickRegion = b.a(grassBrickAtlas, activity,
				"grass_brick_64x64.png");
		tallBrickRegion = b.a(tallBrickAtlas, activity,
				"brick_64x128.png");
		bambooRegion = b.a(bambooAtlas, activity,
				"bamboo_32x128.png");
		metalBlockRegion = b.a(metalBlockAtlas, activity,
				"metal_block_64x64.png");
		
		tempWidth = 1024 ; tempHeight = 1024;
		gameAtlas = new c(activity.q(), tempWidth, tempHeight, org.andengine.opengl.c.f.b);
		woodenPlank1Region = b.a(gameAtlas, activity, "wooden_plank1.png");
		woodenPlank2Region = b.a(gameAtlas, activity, "wooden_plank2.png");
		woodenPlank3Region = b.a(gameAtlas, activity, "wooden_plank3.png");
		
		metalPlank1Region = b.a(gameAtlas, activity, "metal_plank1.png");
		metalPlank2Region = b.a(gameAtlas, activity, "metal_plank2.png");
		metalPlank3Region = b.a(gameAtlas, activity, "metal_plank3.png");
		
		bubble1Region = b.a(gameAtlas, activity, "bubble1.png");
		bubble2Region = b.a(gameAtlas, activity, "bubble2.png");
		bubble3Region = b.a(gameAtlas, activity, "bubble3.png");
		
		bridgeRegion = b.a(gameAtlas, activity, "bridge.png");
		metalBridgeRegion = b.a(gameAtlas, activity, "metal_bridge.png");
		
		star40Region = b.a(gameAtlas, activity, "star_40.png");
		
		gameCoinsTiledRegion = b.a(gameAtlas, activity, "game_coins.png",2,1);
		bonusCoinRegion = b.a(gameAtlas, activity, "bonus_coin.png");
		bonusBagRegion = b.a(gameAtlas, activity, "bonus_bag.png");
		
		featherPowerRegion = b.a(gameAtlas, activity, "power_feather.png");
		golaPowerRegion = b.a(gameAtlas, activity, "power_gola.png");
		maskPowerRegion = b.a(gameAtlas, activity, "power_mask.png");
		
		cactusTrapRegion = b.a(gameAtlas, activity, "trap_cactus.png");
		knifeTrapRegion = b.a(gameAtlas, activity, "trap_Knife.png");
		
		goRegion = b.a(gameAtlas, activity, "go.png");
		finishRegion = b.a(gameAtlas, activity, "finish.png");
		
		treeRegion = b.a(gameAtlas, activity, "tree.png");
		woodRegion = b.a(gameAtlas, activity, "wood.png");
		streetlampRegion = b.a(gameAtlas, activity, "streetlamp.png");
		stone128Region = b.a(gameAtlas, activity, "stone_128.png");
		stone64Region = b.a(gameAtlas, activity, "stone_64.png");
		
		mushroom1Region = b.a(gameAtlas, activity, "mushroom1.png");
		mushroom2Region = b.a(gameAtlas, activity, "mushroom2.png");
		
		bubblesTiledRegion = b.a(gameAtlas, activity, "bubbles.png",2,1);
		treesTiledRegion = b.a(gameAtlas, activity, "trees.png",2,1);
		
		// Every a(...) call is made before any f(); the five block atlases receive (0,0,0) while
		// the background, game and player atlases receive (0,1,0). A failure on any call skips all
		// later ones, including every f().
		try{
			gameWorldBackgroundAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			gameAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			playerAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,1,0));
			bambooAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,0,0));
			tallBrickAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,0,0));
			brickAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,0,0));
			grassBrickAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,0,0));
			metalBlockAtlas.a(new org.andengine.opengl.c.a.b.a.a(0,0,0));
			gameWorldBackgroundAtlas.f();
			gameAtlas.f();
			playerAtlas.f();
			bambooAtlas.f();
			tallBrickAtlas.f();
			brickAtlas.f();
			grassBrickAtlas.f();
			metalBlockAtlas.f();
		}catch(f e){
			org.andengine.e.d.a.a(e);
		}	
	}
	
	
	/**
	 * Needs loadGameTextures to have run, since it calls g() on each of the eight atlases that
	 * method assigns. The region fields keep their last values after this returns.
	 */
	public void releaseGameTextures(){ 
		gameWorldBackgroundAtlas.g();
		gameAtlas.g();
		playerAtlas.g();
		bambooAtlas.g();
		tallBrickAtlas.g();
		brickAtlas.g();
		grassBrickAtlas.g();
		metalBlockAtlas.g();		
	}
}
