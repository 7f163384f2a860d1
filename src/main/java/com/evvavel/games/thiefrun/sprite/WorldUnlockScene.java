/*
 * World-unlock prompt, kept as one shared instance that obtain() fills with the world, coins and
 * cost. buildScene places two message sprites, a cost label and two buttons on a sliding panel.
 * resetState picks which of them are visible from whether the coins cover the cost. Unlike the
 * other overlays, it does not touch the ad. The unlock button sets the flags and starts the
 * slide-out, and WorldUnlockSlideOutHandler applies the result.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.c.f.b_2;

public class WorldUnlockScene extends BaseScene {
	/**
	 * world holds the nextid passed to obtain, and it is used as both the key suffix and the
	 * stored value on unlock.
	 */
	int world, coins, cost;
	boolean unlockRequested=false, continueRequested=false;
	org.andengine.c.e.h panel;
	private org.andengine.c.e.h yesSprite, noSprite;
	private b_2 costLabel;
	private HoldButton unlockButton, cancelButton;
	private static final WorldUnlockScene instance = new WorldUnlockScene();
	org.andengine.b.b.c slideInHandler;
	org.andengine.b.b.c slideOutHandler;	
	
	public WorldUnlockScene() {
		slideInHandler = new WorldUnlockSlideInHandler(this);
		slideOutHandler = new WorldUnlockSlideOutHandler(this);
	}
	
	/**
	 * This sets the fields directly, with no setParams method; the values persist until the next
	 * call.
	 */
	public static WorldUnlockScene obtain(int nextid, int coins, int cost) {
		instance.world = nextid;
		instance.coins = coins;
		instance.cost = cost;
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
			
			// The panel starts at half the camera's g() plus half the region's c(), and
			// WorldUnlockSlideInHandler lowers it to 0.
			panel = new org.andengine.c.e.h(0, camera.g()/2 + resources.levelLayerBgRegion.c()/2, resources.levelLayerBgRegion, vboManager);
			c(panel);
			
			yesSprite = new org.andengine.c.e.h(250, 160, resources.unlockText1Region, vboManager);
			panel.c(yesSprite);
			
			noSprite = new org.andengine.c.e.h(250, 140, resources.unlockText2Region, vboManager);
			panel.c(noSprite);
			
			unlockButton = new WorldUnlockButton(this, 150, 60, resources.buttonUnlockRegion);
			panel.c(unlockButton);
			a((org.andengine.c.c.d)unlockButton);
			
			cancelButton = new WorldUnlockCancelButton(this, 360, 60, resources.buttonBackRegion);
			panel.c(cancelButton);
			a((org.andengine.c.c.d)cancelButton);
			
			// The placeholder "00000" sets the initial width before resetState sets the real cost.
			costLabel = new b_2(0, 0, resources.font, "00000", vboManager);
			costLabel.g(Math.min(390f/costLabel.X(), 1)); 
			costLabel.b(400, 185);
			costLabel.a(0.66f,0.36f,0.09f);
			panel.c(costLabel);
			
			b((float)camera.f()/2, (float)camera.g()/2);
		}
	}

	@Override
	public void resetState() {
		// Registered on each show, because the slide-in handler unregisters itself at 0.
		engine.a(slideInHandler);
		unlockRequested = false;
		continueRequested = false;
		// With 120 coins and a cost of 100, the cost and unlock button are shown; with 80 coins
		// the unlock button is hidden and disabled.
		if ((coins-cost)>=0) {
			yesSprite.a(true);
			noSprite.a(false);
			costLabel.a(true);
			unlockButton.a(true);
			unlockButton.enabled = true;
			cancelButton.b(360, 60);
			// For a cost of 100 this sets " 100" and rescales the label to fit.
			costLabel.a(" "+cost);
			costLabel.g(Math.min(390f/costLabel.X(), 1)); 
		} else {
			noSprite.a(true);
			yesSprite.a(false);
			costLabel.a(false);
			unlockButton.a(false);
			unlockButton.enabled = false;
			// With the unlock button hidden, the second button is placed at x 270 instead of 360.
			cancelButton.b(270, 60);
		}
	}
	
	/**
	 * The slide-in is stopped so it does not move the panel while the slide-out runs.
	 */
	public void startSlideOut() {
		engine.b(slideInHandler);
		engine.a(slideOutHandler);
	}
}
