/*
 * Level-complete overlay, kept as one shared instance that obtain() fills with the level, world,
 * combo and stars. buildScene builds a half-dimmed backdrop and a panel with a star sprite,
 * medals, labels and three buttons. Each resetState both refreshes the display and writes progress
 * settings: it raises the level highscore, the stars and the reached level when the new values are
 * higher. The buttons set the flags and call startSlideOut, and ScoreSlideOutHandler acts on them.
 */
package com.evvavel.games.thiefrun.sprite;

import android.view.Gravity;

import com.evvavel.games.thiefrun.GameActivity;

import org.andengine.c.f.b_2;

public class ScoreScene extends BaseScene {
	int level, world;
	/**
	 * Written by the Score buttons and read by ScoreSlideOutHandler; cleared on every show.
	 */
	boolean nextRequested=false, replayRequested=false;
	org.andengine.c.e.h panel;
	private org.andengine.c.e.h banner, leftPanel, rightPanel, leftMedal, rightMedal;
	private org.andengine.c.e.i starSprite;
	private b_2 levelLabel, scoreLabel, highscoreLabel;
	/**
	 * A single shared object, so each obtain call replaces the parameters of the last one.
	 */
	private static final ScoreScene instance = new ScoreScene();
	/**
	 * combo is shown as the current score and compared against the stored highscore.
	 */
	private int combo, stars;
	org.andengine.b.b.c slideInHandler;
	org.andengine.b.b.c slideOutHandler;	
	
	public ScoreScene() {
		slideInHandler = new ScoreSlideInHandler(this);
		slideOutHandler = new ScoreSlideOutHandler(this);
	}
	
	public static ScoreScene obtain(int level, int world, int combo, int stars) {
		instance.setParams(level, world, combo, stars);
		return instance;
	}
	
	public void buildScene() {
		if (!initialized) {
			initialized = true;
			e(true);
			f(true);
			org.andengine.c.b.b bg = new org.andengine.c.b.b(0, 0, camera.f(), camera.g(), vboManager);
			// Alpha 0.5 is lighter than the 0.8 backdrop of the other overlays.
			bg.a(0, 0, 0, 0.5f);
			c(bg);
			
			// The panel starts at half the camera's g() plus half the region's c(), and
			// ScoreSlideInHandler lowers it to 0.
			c(panel = new org.andengine.c.e.h(0, camera.g()/2 + resources.levelLayerBgRegion.c()/2, resources.levelLayerBgRegion, vboManager));

			panel.c(new org.andengine.c.e.h(252, 220, resources.levelStarsBgRegion, vboManager));
			// The star sprite sits at x 256 over a background added first at x 252, so it draws on
			// top.
			panel.c(starSprite = new org.andengine.c.e.i(256, 220, resources.levelLayerStarsTiledRegion, vboManager));
			
			banner = new org.andengine.c.e.h(256, 130, resources.levelRegion, vboManager);
			panel.c(banner);
			
			leftPanel = new org.andengine.c.e.h(125, 130, resources.coinRegion, vboManager);
			panel.c(leftPanel);
			leftMedal = new org.andengine.c.e.h(100, 100, resources.currentLevelRegion, vboManager);
			panel.c(leftMedal);
			
			rightPanel = new org.andengine.c.e.h(385, 130, resources.coinRegion, vboManager);
			panel.c(rightPanel);
			rightMedal = new org.andengine.c.e.h(410, 100, resources.highestLevelRegion, vboManager);
			panel.c(rightMedal);
			
			ScoreMenuButton menuButton = new ScoreMenuButton(this, 100f, 40, resources.levelSelectButtonRegion);
			panel.c(menuButton);
			a((org.andengine.c.c.d)menuButton);

			ScoreReplayButton replayButton = new ScoreReplayButton(this, 256, 40, resources.restartButtonRegion);
			panel.c(replayButton);
			a((org.andengine.c.c.d)replayButton);

			ScoreNextButton nextButton = new ScoreNextButton(this, 410, 40, resources.nextButtonRegion);
			panel.c(nextButton);
			a((org.andengine.c.c.d)nextButton);
			
			levelLabel = new b_2(0, 0, resources.font, "0 - 00", vboManager);
			levelLabel.g(Math.min(390f/levelLabel.X(), 1)); 
			levelLabel.b(256, 90);
			levelLabel.a(0.31f,0.35f,0.31f);
			levelLabel.a(0.66f,0.36f,0.09f);
			panel.c(levelLabel);
			
			// The placeholder text sets the label's size; the same holds for the highscore label
			// below.
			scoreLabel = new b_2(0, 0, resources.font, "CURRENT SCORE: ******", vboManager);
			// The factor is 352 divided by X(), capped at 1; an X() of 704 gives 0.5.
			scoreLabel.g(Math.min(352f/scoreLabel.X(), 1)); 
			scoreLabel.b(75, 130);
			scoreLabel.a(0.66f,0.36f,0.09f);
			panel.c(scoreLabel);
			
			highscoreLabel = new b_2(0, 0, resources.font, "HIGHSCORE: ******", vboManager);					
			highscoreLabel.g(Math.min(352f/highscoreLabel.X(), 1));
			highscoreLabel.b(435, 130);
			highscoreLabel.a(0.66f,0.36f,0.09f);			
			panel.c(highscoreLabel);
			
			b((float) camera.f()/2, (float) camera.g()/2);
		}
	}

	public void setParams(int level, int world, int combo, int stars) {
		this.level = level;
		this.world = world;
		this.combo = combo;
		this.stars = stars;
	}
	
	@Override
	public void resetState() {
		// The ad is shown while the overlay is up; startSlideOut hides it.
		resources.activity.setAdVisibility(true, Gravity.TOP | Gravity.CENTER_HORIZONTAL);	
		// Registered on each show, because the handler unregisters itself at 0.
		engine.a(slideInHandler);
		replayRequested = false;
		nextRequested=false;
		levelLabel.a(world+" - "+level);
		levelLabel.g(Math.min(390f/levelLabel.X(), 1)); 
		// A combo of 12 shows as "12x".
		scoreLabel.a(combo+"x");
		scoreLabel.g(Math.min(352f/scoreLabel.X(), 1));
		// The key combines world and level, for example "level.highscore.2-5".
		int highscore = GameActivity.getSettingInt("level.highscore."+world+"-"+level);
		// A stored 15 with combo 12 keeps "x15"; a stored 8 with combo 12 writes 12 and shows
		// "x12". A tie keeps the stored value without writing.
		if (highscore >= combo) {
			highscoreLabel.a("x"+highscore);
		} else {
			GameActivity.putSettingInt("level.highscore."+world+"-"+level, combo);
			highscoreLabel.a("x"+combo);
		}
		// This uses 203 instead of the 352 used at build, so the highscore may be scaled smaller
		// than before.
		highscoreLabel.g(Math.min(203f/highscoreLabel.X(), 1));
		int stars = this.stars;
		starSprite.a(stars);
		// Stars are saved only when higher than the stored count, so replaying with fewer never
		// lowers the record.
		if (stars > GameActivity.getSettingInt("level.stars."+world+"-"+level)) {
			GameActivity.putSettingInt("level.stars."+world+"-"+level, stars);
		}
		starSprite.a(new org.andengine.c.a.p(0.5f, 25f, 1));
		starSprite.a(new org.andengine.c.a.a(0.5f, 0, 1));
		// Reached 3 with level 4 stores 4; reached 6 leaves it unchanged. LevelFailScene compares
		// against this value to enable its next button.
		if (GameActivity.getSettingInt("levels.reached."+world) < level) {
			GameActivity.putSettingInt("levels.reached."+world, level);
		}

	}
	
	public void startSlideOut() {
		resources.activity.setAdVisibility(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);		
		// The slide-in is stopped first so the two handlers never move the panel together.
		engine.b(slideInHandler);
		engine.a(slideOutHandler);
	}
}
