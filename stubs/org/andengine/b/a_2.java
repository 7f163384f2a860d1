// Stand-in for AndEngine's Engine: one tick runs the update-thread queue, the update handlers, the HUD,
// the camera and the scene; touches go to the HUD first, then to the scene.
package org.andengine.b;

import java.util.ArrayList;

public class a_2 {
	private final org.andengine.b.c.c engineOptions;
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final ArrayList<org.andengine.b.b.c> updateHandlers = new ArrayList<org.andengine.b.b.c>();
	private final ArrayList<Runnable> updateThreadRunnables = new ArrayList<Runnable>();
	private org.andengine.c.c.e scene;
	private boolean running;

	public a_2(org.andengine.b.c.c pEngineOptions) {
		engineOptions = pEngineOptions;
	}

	public void a(org.andengine.b.b.c pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void b(org.andengine.b.b.c pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	public void a(org.andengine.c.c.e pScene) {
		scene = pScene;
	}

	public org.andengine.c.c.e getScene() {
		return scene;
	}

	public void a(Runnable pRunnable) {
		updateThreadRunnables.add(pRunnable);
	}

	public org.andengine.b.a.b e() {
		return engineOptions.getCamera();
	}

	public org.andengine.opengl.d.e g() {
		return vertexBufferObjectManager;
	}

	public int getFramesPerSecond() {
		return 60;
	}

	public void start() {
		running = true;
	}

	public void stop() {
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	/**
	 * In this stub nothing ticks the engine by itself: the caller passes the elapsed time and
	 * queued runnables run on the caller's thread, unlike AndEngine's Engine, which runs these on
	 * its own update thread.
	 */
	public void onTick(float pSecondsElapsed) {
		ArrayList<Runnable> runnables = new ArrayList<Runnable>(updateThreadRunnables);
		updateThreadRunnables.clear();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		for (org.andengine.b.b.c handler : new ArrayList<org.andengine.b.b.c>(updateHandlers)) {
			if (updateHandlers.contains(handler)) {
				handler.a(pSecondsElapsed);
			}
		}
		org.andengine.b.a.b camera = e();
		if (camera.m()) {
			camera.l().onUpdate(pSecondsElapsed);
		}
		camera.a(pSecondsElapsed);
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onTouch(org.andengine.input.a.a_2 pSceneTouchEvent) {
		org.andengine.b.a.b camera = e();
		if (camera.m() && camera.l().onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		return scene != null && scene.onSceneTouchEvent(pSceneTouchEvent);
	}
}
