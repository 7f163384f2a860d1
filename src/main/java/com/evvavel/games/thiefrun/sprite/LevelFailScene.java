/*
 * Level-failed overlay, kept as one shared instance that obtain() fills with the level and world.
 * buildScene adds a dimmed backdrop and a panel holding a title, subtitle, level label and three
 * buttons (menu, retry, next). resetState shows the ad, registers the slide-in handler, resets the
 * choice flags and enables next only for reached levels. A button sets the flags and calls
 * startSlideOut, and FailSlideOutHandler acts on them.
 */
package com.evvavel.games.thiefrun.sprite;

import android.view.Gravity;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.c.f.b_2;

public class LevelFailScene extends BaseScene {
	int level, world;
	/**
	 * These flags are written by the Fail buttons and read by FailSlideOutHandler; noChoice stays
	 * true until a button is pressed.
	 */
	boolean restartRequested=false, nextRequested=false, noChoice=true;
	org.andengine.c.e.h panel;
	private org.andengine.c.e.h title, subtitle;
	private b_2 levelLabel;
	private HoldButton nextButton;
	/**
	 * The same object is returned by every obtain call, so a second call overwrites the level and
	 * world of the first.
	 */
	private static final LevelFailScene instance = new LevelFailScene();
	private int coins, stars;
	/**
	 * Both handlers are created once and are registered and unregistered on the engine as the
	 * scene is shown and left.
	 */
	org.andengine.b.b.c slideInHandler;
	org.andengine.b.b.c slideOutHandler;	
	
	public LevelFailScene() {
		slideInHandler = new FailSlideInHandler(this);
		slideOutHandler = new FailSlideOutHandler(this);
	}
	
	public static LevelFailScene obtain(int level, int world, int coins, int stars) {
		instance.setParams(level, world, coins, stars);
		return instance;
	}
	
	public void buildScene() {
		if (!initialized) {
			initialized = true;
			e(true);
			f(true);
			org.andengine.c.b.b bg = new org.andengine.c.b.b(0, 0, camera.f(), camera.g(), vboManager);
			bg.a(0, 0, 0, 0.8f);
			c(bg);
			
			// The panel starts at half the camera's g() plus half the background region's c(), and
			// FailSlideInHandler then lowers it to 0.
			panel = new org.andengine.c.e.h(0, camera.g()/2 + resources.levelLayerBgRegion.c()/2, resources.levelLayerBgRegion, vboManager);
			c(panel);
			
			title = new org.andengine.c.e.h(256, 210, resources.failedRegion, vboManager);
			panel.c(title);
			
			subtitle = new org.andengine.c.e.h(256, 140, resources.levelRegion, vboManager);
			panel.c(subtitle);
			
			FailMenuButton menuButton = new FailMenuButton(this, 128.2f, 45, resources.levelSelectButtonRegion);
			panel.c(menuButton);
			// Each button is both attached to the panel and passed to a(); all three follow this
			// pattern.
			a((org.andengine.c.c.d)menuButton);
			FailRetryButton retryButton = new FailRetryButton(this, 256, 45, resources.restartButtonRegion);
			panel.c(retryButton);
			a((org.andengine.c.c.d)retryButton);
			nextButton = new FailNextButton(this, 383, 45, resources.nextButtonRegion);
			panel.c(nextButton);
			a((org.andengine.c.c.d)nextButton);
			
			levelLabel = new b_2(0, 0, resources.font, "0 - 00", vboManager);
			// The factor is 390 divided by X(), capped at 1, so it never enlarges; an X() of 500
			// gives 0.78.
			levelLabel.g(Math.min(390f/levelLabel.X(), 1)); 
			levelLabel.b(256, 100);
			levelLabel.a(0.31f,0.35f,0.31f);
			levelLabel.a(0.66f,0.36f,0.09f);
			panel.c(levelLabel);
			
			b((float)camera.f()/2, (float)camera.g()/2);
		}
	}

	public void setParams(int level, int world, int coins, int stars) {
		this.level = level;
		this.world = world;
		this.coins = coins;
		this.stars = stars;
	}
	
	@Override
	public void resetState() {
		// The ad is shown at top centre while the overlay is up; startSlideOut hides it again.
		resources.activity.setAdVisibility(true, Gravity.TOP | Gravity.CENTER_HORIZONTAL);		
		// Registered on every show, because the handler unregisters itself once the panel reaches
		// 0.
		engine.a(slideInHandler);
		// Resetting the flags keeps a choice from the last showing from carrying over.
		restartRequested = false;
		nextRequested = false;
		noChoice = true;
		// For world 2, level 5 the label reads "2 - 5", and it is rescaled because the text width
		// changes.
		levelLabel.a(world+" - "+level);
		levelLabel.g(Math.min(390f/levelLabel.X(), 1)); 
		int maxlevels = GameActivity.getSettingInt("levels.reached."+world);
		// Next is enabled only when the reached level is greater than this one: with 5 reached,
		// level 4 enables it and level 5 disables it.
		if (maxlevels > level) {
			nextButton.enabled = true;
		} else {
			nextButton.enabled = false;
		}
	}
	
	public void startSlideOut() {
		resources.activity.setAdVisibility(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);		
		// The slide-in is removed in case it is still running, so the two handlers never move the
		// panel at once.
		engine.b(slideInHandler);
		engine.a(slideOutHandler);
	}
}
