/*
 * Level tile for one world that opens the game scene for its level after a tap, unless the level
 * is locked. The lock comes from the saved levels.reached.<world> setting; b swaps between
 * lockIcon and the numberLabel and starsSprite pair by checking S() and calling c or af. Unlocked
 * tiles add LevelScaleUp while held and LevelScaleDown on release, and the scene switch happens in
 * LevelScaleDown.a, which reads the pendingStart flag set by the touch override.
 */
package com.evvavel.games.thiefrun.objects;

import android.view.MotionEvent;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SoundManager;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

public class LevelButton extends org.andengine.c.e.h {
	public boolean locked = true;
	private final b_2 numberLabel;
	private final org.andengine.c.e.h lockIcon;
	public final int level;
	public final int world;
	private final org.andengine.c.e.i starsSprite;
	/**
	 * Held state of the current touch: set on any down, cleared by moving outside 0..X() by
	 * 0..Z().
	 */
	private boolean touchHeld = false;
	boolean pressAnimating = false;
	boolean pendingStart = false;
	
	public LevelButton(int level, int world, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
		this.level = level;
		this.world = world;
		
		numberLabel = new b_2(0, 0, ResourceManager.getInstance().font, String.valueOf(this.level), ResourceManager.getInstance().vertexBufferManager);
		numberLabel.g(1.2f);
		numberLabel.b(X() / 2.3f, Z() / 2);
		numberLabel.a(0.7f, 0.7f, 0.7f);
		
		lockIcon = new org.andengine.c.e.h(X() / 2, Z() / 2, ResourceManager.getInstance().lockRegion, ResourceManager.getInstance().vertexBufferManager);
		
		starsSprite = new org.andengine.c.e.i(X() / 3 * 2, Z() / 2, ResourceManager.getInstance().starsIconTiledRegion, ResourceManager.getInstance().vertexBufferManager);		
		
		// A level is open up to one past the reached value: with levels.reached.<world> at 3,
		// levels 1 to 4 are unlocked and level 5 is locked.
		locked = level > GameActivity.getSettingInt("levels.reached." + world) + 1;
	}
	
	public void refreshLock()
	{
		// Same rule as the constructor; b acts on the new locked value on its next call, and the
		// stars count is refreshed here too.
		locked = level > GameActivity.getSettingInt("levels.reached." + world) + 1;
		starsSprite.a(GameActivity.getLevelStars(world, level));
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent,	float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN)
		{										
			// A down counts as held even outside the tile, unlike the move check.
			touchHeld = true;
		} 
		else if(pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE)
		{
			if(pTouchAreaLocalX > this.X() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.Z() || pTouchAreaLocalY < 0)
			{
				if(touchHeld)
					touchHeld = false;
			}
			else if(!touchHeld)
			{				
				touchHeld = true;							
			}					
		}
		else if(pSceneTouchEvent.e() == MotionEvent.ACTION_UP)
		{
			if(touchHeld)
			{				
				touchHeld = false;
				// A locked tile takes the tap silently, with no sound and no pendingStart.
				if(!locked)
				{					
					pendingStart = true;
					SoundManager.playClick(1.0f, 0.5f);
				}
			}			
		}
		return true;
	}
	
	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		
		// Only unlocked tiles get the press scaling, so a locked tile never adds LevelScaleUp.
		if(!locked)
		{
			// The S() checks make the swap run only on change; starsSprite is refreshed from
			// getLevelStars each time the label is added back.
			if(!numberLabel.S())
			{
				c(numberLabel);
				c(starsSprite);
				starsSprite.a(GameActivity.getLevelStars(world, level));
			}
			if(lockIcon.S())
			{
				lockIcon.af();
			}
			
			if(!pressAnimating && touchHeld)				
				a(new LevelScaleUp(this, 0.05f, 1f, 1.4f));
			else if(pressAnimating && !touchHeld)
			{				
				// Scales 1.4 back to 1 over 0.05; pendingStart is acted on only when this modifier
				// reaches its a(c_2).
				a(new LevelScaleDown(this, 0.05f, 1.4f, 1f));
				pressAnimating = false;
			}
		}
		else
		{
			if(!lockIcon.S())
			{				
				c(lockIcon);
			}
			if(numberLabel.S())
			{
				numberLabel.af();
				starsSprite.af();
			}
		}
	}
}
