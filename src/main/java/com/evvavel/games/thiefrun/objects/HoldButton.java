/*
 * Button that calls onTriggered after a press released inside its bounds, with the same flag
 * scheme as AlternatingButton but no two-way state. The touch override sets touchInside, pressed
 * and actionPending; b adds ButtonScaleUp while pressed and ButtonScaleDown once released, and
 * keeps ac() at 1.0 or 0.5 by enabled. onTriggered is called from ButtonScaleDown.a, so a click
 * fires only after the scale-down added here reaches it.
 */
package com.evvavel.games.thiefrun.objects;

import android.view.MotionEvent;

import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SoundManager;

import org.andengine.input.a.a_2;

public abstract class HoldButton extends org.andengine.c.e.h {
	public boolean enabled = true;
	private float normalScale = 1F;
	private float pressedScale = 1.4F;
	private boolean pressed = false;
	boolean scaledUp = false;
	boolean actionPending = false;
	private boolean touchInside = false;
	
	public HoldButton(float x, float y, org.andengine.opengl.c.c.b textureRegion) {
		super(x, y, textureRegion, ResourceManager.getInstance().vertexBufferManager);		
	}
	
	public abstract void onTriggered(); 

	@Override
	public boolean a(a_2 pSceneTouchEvent,	float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN)
		{		
			// Edges count as inside: x in 0..X() and y in 0..Z().
			if(pTouchAreaLocalX > this.X() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.Z() || pTouchAreaLocalY < 0)
				touchInside = false;				
			else
				touchInside = true;
			
			if(enabled)
			{			
				pressed = true;
				
			}
		} 
		else if(pSceneTouchEvent.e() == MotionEvent.ACTION_MOVE)
		{			
			// Bounds are checked on every move; leaving clears pressed, and coming back presses
			// again only if the touch began inside.
			if(pTouchAreaLocalX > this.X() || pTouchAreaLocalX < 0 || pTouchAreaLocalY > this.Z() || pTouchAreaLocalY < 0)
			{
				if(pressed)
					pressed = false;
			}
			else if(touchInside && !pressed && enabled)
			{
				pressed = true;							
			}					
		}
		else if(pSceneTouchEvent.e() == MotionEvent.ACTION_UP)
		{			
			// Both flags are needed, so a touch that began outside never sets actionPending.
			if(pressed && touchInside)
			{				
				pressed = false;
				actionPending = true;
				touchInside = false;				
				SoundManager.playClick(1.0f, 0.5f);				
			}
		}
		return true;
	}	
	
	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			if(!scaledUp && pressed)				
				a(new ButtonScaleUp(this, 0.05f, normalScale, pressedScale));
			else if(scaledUp && !pressed)
			{				
				// scaledUp is cleared here as well as in ButtonScaleDown.a, so the next call does
				// not add a second scale-down.
				a(new ButtonScaleDown(this, 0.05f, pressedScale, normalScale));
				scaledUp = false;
			}
		
		if(enabled)
		{
			if(ac() != 1.0f)
				this.h(1.0f);
		}
		else
		{
			if(ac() != 0.5f)
				this.h(0.5f);
		}			
	}
}
