/*
 * Abstract base for the scenes here. Its fields copy the engine, activity, vertex buffer manager
 * and camera from the ResourceManager singleton, and construction then runs the subclass's load.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.andengine.b.a_2;

public abstract class BaseScene extends org.andengine.c.c.e {
	protected ResourceManager resources = ResourceManager.getInstance();
	protected a_2 engine = resources.engine;
	protected GameActivity activity = resources.activity;
	protected org.andengine.opengl.d.e vertexBufferManager = resources.vertexBufferManager;
	protected org.andengine.b.a.a_2 camera = resources.camera;

	/**
	 * The field initializers above run before this body, so load can use them. A subclass's own
	 * field initializers have not run yet when its load is called.
	 */
	public BaseScene() {
		this.load();
	}

	public abstract void load();

	public abstract void onBackKeyPressed();

	public abstract SceneType getSceneType();

	public abstract void disposeScene();
}
