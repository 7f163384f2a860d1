/*
 * Step hook tied to the player's body that applies the run rules. Each a(float) call runs super.a
 * and camera.a(0.1f), then checks W() for death, switches to FALL on a drop, and holds horizontal
 * speed at 5 while running.
 */
package com.evvavel.games.thiefrun.objects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.c.c_2;

class PlayerPhysicsConnector extends org.andengine.d.a.a.b {
	private final org.andengine.b.a.b camera;
	final PlayerSprite owner;
	
	PlayerPhysicsConnector(PlayerSprite owner, c_2 pEntity, Body pBody, boolean pUpdatePosition, boolean pUpdateRotation, org.andengine.b.a.b camera) {
		super(pEntity, pBody, pUpdatePosition, pUpdateRotation);
		this.owner = owner;
		this.camera = camera;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		super.a(pSecondsElapsed);
		camera.a(0.1f);
		// Game over
		if(owner.W() <= 96f)
			owner.die();
		
		// Fall
		if(!owner.onGround && owner.lastVelocityY - owner.body.getLinearVelocity().y > 9)
		{
			if(!owner.dead && !owner.rolling)
				owner.setState(PlayerState.FALL);
		}
		
		// Keep running
		if(owner.running)
		{
			owner.body.setLinearVelocity(new Vector2(5f, owner.body.getLinearVelocity().y));
			if(owner.W() <= 100f)
			{				
				owner.setState(PlayerState.DIE);					
			}			
		}
	}
}
