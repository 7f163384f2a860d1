/*
 * Player character driven by a Box2D body: it owns the body, a foot sensor fixture and six
 * animations, and moves between run, jump, fall, roll, die and win states. PlayerPhysicsConnector
 * calls back each step to enforce running speed, falls and death, while beginContact and
 * endContact keep contactCount and onGround for the jump checks. A roll ends through RollModifier,
 * which calls startRun, and die and win hand off to the abstract onDied and onWon.
 */
package com.evvavel.games.thiefrun.objects;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SoundManager;

import java.util.Arrays;

import org.andengine.c.e.a_2;

public abstract class PlayerSprite extends a_2 {
	/**
	 * Package-private so PlayerPhysicsConnector can read and set its velocity.
	 */
	Body body;
	private PlayerState state;
	boolean running = false;
	private boolean jumpBlocked = false;
	/**
	 * Y velocity before the last jump; PlayerPhysicsConnector compares the current y velocity with
	 * it to detect a fall.
	 */
	float lastVelocityY;
	/**
	 * Contacts begun but not yet ended; endContact derives onGround from it.
	 */
	private int contactCount = 0;
	boolean onGround = true;
	/**
	 * When true, jump() fires even with no contact and plays the power-up sound if airborne; jump
	 * clears it.
	 */
	public boolean jumpRequested = false;
	public boolean rolling = false;
	public boolean dead = false;
	public boolean won = false;
	
	public boolean paused = false;
	
	public boolean stopped = false;
	
	private org.andengine.c.e.c runAnimation;
	private org.andengine.c.e.c jumpAnimation;
	private org.andengine.c.e.c fallAnimation;
	private org.andengine.c.e.c rollAnimation;
	private org.andengine.c.e.c dieAnimation;
	private org.andengine.c.e.c winAnimation;
	
	public PlayerSprite(float pX, float pY, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.b.a.b camera, org.andengine.d.a.a.e physicsWorld)
	{
		super(pX, pY, ResourceManager.getInstance().playerTiledRegion, vertexBufferObjectManager);
		
		// Each duration array's length matches its frame range: 14 to 21 is 8 frames, 28 to 30 is
		// three, 22 to 25 is four, and every entry is 100.
		long[] runFrames = new long[8];
		Arrays.fill(runFrames, 100);
		
		long[] threeFrames = new long[3];
		Arrays.fill(threeFrames, 100);

		long[] fourFrames = new long[4];
		Arrays.fill(fourFrames, 100);
		
		runAnimation = new org.andengine.c.e.c(runFrames, 14, 21, true);
		jumpAnimation = new org.andengine.c.e.c(threeFrames, 28, 30, true);
		fallAnimation = new org.andengine.c.e.c(threeFrames, 31, 33, true);
		rollAnimation = new org.andengine.c.e.c(fourFrames, 22, 25, true);
		dieAnimation = new org.andengine.c.e.c(threeFrames, 7, 9, 5);
		winAnimation = new org.andengine.c.e.c(fourFrames, 0, 3, 5);
		
		createBody(camera, physicsWorld);		
		
		camera.a(this);
	}
	
	private void createBody(org.andengine.b.a.b camera, org.andengine.d.a.a.e physicsWorld)
	{		
		// The body is tagged "player" and the sensor "foot", so the two can be told apart by user
		// data.
		body = org.andengine.d.a.a.d.a(physicsWorld, this, BodyDef.BodyType.DynamicBody, org.andengine.d.a.a.d.a(0f, 0f, 0f));	    
		body.setUserData("player");		
	    body.setFixedRotation(true);
	    
	    FixtureDef footSensor = org.andengine.d.a.a.d.a(1f, 0.5f, 0.5f);	    		
	    PolygonShape polyShape = new PolygonShape();
		// A box of half-size 0.3 centred 2 units below the body origin; as a sensor with zero
		// density and friction it reports contact without pushing the body, as Box2D sensors do.
		polyShape.setAsBox(0.3f, 0.3f, new Vector2(0, -2), 0);
		footSensor.shape = polyShape;
		footSensor.density = 0;
		footSensor.friction = 0;
		footSensor.isSensor = true;
		
		Fixture fixture = body.createFixture(footSensor);
		fixture.setUserData("foot");
		
	    // Passes true for pUpdatePosition and false for pUpdateRotation, in line with
	    // setFixedRotation(true).
	    physicsWorld.a(new PlayerPhysicsConnector(this, this, body, true, false, camera));
	}
	
	public abstract void onDied();
	
	public void setState(PlayerState state)
	{		
		// state is only stored; the switch picks the animation passed to a.
		this.state = state;
		switch(state)
		{
			case RUN:
				a(runAnimation);
			break;			
			case JUMP:
				a(jumpAnimation);
			break;
			case FALL:
				a(fallAnimation);
			break;
			case ROLL:
				a(rollAnimation);
			break;
			case DIE:
				a(dieAnimation);
			break;
			case WIN:
				a(winAnimation);
			break;
		}
	}
	
	public abstract void onWon();
	
	public void startRun()
	{
		running = true;
		setState(PlayerState.RUN);		
	}
	
	public void startRoll()
	{
		// running is cleared so PlayerPhysicsConnector stops forcing speed 5 while the roll's
		// speed of 15 applies; RollModifier restarts the run after 1.
		running =  false;
		setState(PlayerState.ROLL);	
		rolling = true;
		body.setLinearVelocity(new Vector2(15f, body.getLinearVelocity().y));
		a(new RollModifier(this, 1f));
	}
	
	public void win()
	{
		running = false;
		setState(PlayerState.WIN);
		// Only x velocity is zeroed; y is kept so the body can still fall.
		body.setLinearVelocity(new Vector2(0f, body.getLinearVelocity().y));
		setState(PlayerState.WIN);
		onWon();
	}
	
	public void die()
	{
		SoundManager.playDie(1.0f, 0.5f);	
		running = false;
		// dead keeps the connector's FALL switch from replacing the DIE animation.
		dead = true;
		setState(PlayerState.DIE);
		body.setLinearVelocity(new Vector2(0, body.getLinearVelocity().y));
		setState(PlayerState.DIE);		
		onDied();
	}
	
	public void beginContact()
	{
		contactCount++;		
		onGround = true;
		// onGround was just set, so a running player always returns to RUN here.
		if(running)
		{
			if(onGround)
				setState(PlayerState.RUN);
			else
				setState(PlayerState.JUMP);
		}
	}
	
	public void endContact()
	{
		contactCount--;				
		// Example: two contacts begun and one ended leaves 1, so the player stays on the ground.
		onGround = contactCount > 0;
	}
	
	public void jump()
	{
		if(running)
		{
			// JUMP is set even when no jump follows, that is with no contact and no jumpRequested.
			setState(PlayerState.JUMP);
			if(contactCount >= 1 || jumpRequested)
			{										
				if(jumpRequested && !onGround)
					SoundManager.playPowerUpFly(1.0f, 0.5f);
				else
					SoundManager.playJump(1.0f, 0.5f);
								
				// Recorded before the upward 12 is applied, so the fall check measures from the
				// pre-jump speed.
				lastVelocityY = body.getLinearVelocity().y;			
				setState(PlayerState.JUMP);
				body.setLinearVelocity(new Vector2(body.getLinearVelocity().x, 12f));
				jumpRequested = false;			
				if(onGround)
				{
					jumpRequested = false;
					lastVelocityY = body.getLinearVelocity().y;			
					setState(PlayerState.JUMP);
					// onGround is cleared here so the connector's fall check can run before any
					// endContact.
					onGround = false;
					body.setLinearVelocity(new Vector2(body.getLinearVelocity().x, 12f));
				}				
			}
		}
	}
}
