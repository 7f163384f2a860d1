/*
 * Base for the overlay scenes, which each keep one shared instance. The constructor copies the
 * engine, activity, vertex buffer manager and camera from the ResourceManager singleton into
 * protected fields, so ResourceManager must be ready before any subclass is constructed. show()
 * calls the subclass's buildScene() once and resetState() on every call.
 */
package com.evvavel.games.thiefrun.sprite;

import android.app.Activity;

import com.evvavel.games.thiefrun.textures.ResourceManager;

import org.andengine.c.c.a_2;

// ===========================================================
// Description: Base class for extending scenes
// ===========================================================

public abstract class BaseScene extends a_2 {
	/**
	 * initialized is never set true in this class; each subclass's buildScene sets it, and show()
	 * checks it.
	 */
	public boolean retained, initialized=false;
	
	protected ResourceManager resources;
	protected org.andengine.b.a_2 engine;
	protected Activity activity;
	protected org.andengine.opengl.d.e vboManager;
	protected org.andengine.b.a.a_2 camera;

	public BaseScene() {
		this(false);
	}

	/**
	 * Every subclass keeps its instance in a static final field, so this runs when that subclass's
	 * class loads.
	 */
	public BaseScene(boolean retained) {
		this.resources = ResourceManager.getInstance();
		this.engine = resources.engine;
		this.activity = resources.activity;
		this.vboManager = resources.vertexBufferManager;
		this.camera = resources.camera;
		this.retained = retained;
		d(false);
	}

	// builds the scene on first use, then resets it for display
	public void show() {
		// Subclasses also guard buildScene with initialized, so calling it twice does no harm.
		if (!initialized) {
			buildScene();
		}
		c(false);
		// Runs after the build on every show, so resetState can rely on the nodes built there.
		resetState();
	}
	
	public abstract void buildScene();

	public abstract void resetState();
}
