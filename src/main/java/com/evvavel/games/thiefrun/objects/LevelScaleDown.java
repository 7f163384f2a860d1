/*
 * Modifier added by LevelButton.b on release; its a(c_2) clears pressAnimating and, if the tap set
 * pendingStart, opens the game scene for the owner's world and level through SceneManager, then
 * clears the flag so the scene is asked for once.
 */
package com.evvavel.games.thiefrun.objects;

import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class LevelScaleDown extends p {	
	final LevelButton owner;
	
	LevelScaleDown(LevelButton owner, float pDuration, float pFromScale,	float pToScale) {
		super(pDuration, pFromScale, pToScale);
		this.owner = owner;
	}
	@Override
	protected void a(c_2 p)
	{
		super.a(p);
		owner.pressAnimating = false;
		if(owner.pendingStart)
		{
			SceneManager.getInstance().showGameScene(ResourceManager.getInstance().engine, owner.world, owner.level);
			owner.pendingStart = false;
		}
	}
}
