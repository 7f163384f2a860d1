// Stand-in for AndEngine's RenderSurfaceView: a plain View that drives the engine's frames from the main
// looper, turns its MotionEvents into scene touches, and renders a frame as a text listing, not pixels.
package org.andengine.opengl.e;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class i extends View {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.andengine.b.a_2 engine;
	private IRendererListener rendererListener;
	private long firstFrameTime, frames;
	private boolean surfaceCreated, framing;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			int framesPerSecond = engine.getFramesPerSecond();
			if (engine.isRunning()) {
				engine.onTick(1f / framesPerSecond);
			}
			frames++;
			handler.postAtTime(this, firstFrameTime + frames * 1000 / framesPerSecond);
		}
	};

	public i(Context pContext) {
		super(pContext);
	}

	public void a(org.andengine.b.a_2 pEngine, IRendererListener pRendererListener) {
		engine = pEngine;
		rendererListener = pRendererListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!surfaceCreated) {
			surfaceCreated = true;
			rendererListener.onSurfaceCreated();
		}
		if (!framing) {
			framing = true;
			firstFrameTime = SystemClock.uptimeMillis();
			frames = 0;
			handler.post(frame);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacks(frame);
		framing = false;
		super.onDetachedFromWindow();
	}

	// the surface point becomes a scene point through the camera (y up)
	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		org.andengine.b.a.b camera = engine.e();
		float width = getWidth() > 0 ? getWidth() : camera.f(), height = getHeight() > 0 ? getHeight() : camera.g();
		float x = camera.getXMin() + pEvent.getX() / width * camera.f();
		float y = camera.getYMin() + (1 - pEvent.getY() / height) * camera.g();
		engine.onTouch(new org.andengine.input.a.a_2(pEvent.getActionMasked(), x, y));
		return true;
	}

	// what the player would see: the scene, its child scenes and the HUD, in screen coordinates
	public String render() {
		org.andengine.b.a.b camera = engine.e();
		org.andengine.c.c.e scene = engine.getScene();
		StringBuilder out = new StringBuilder();
		out.append("camera centre ").append(org.andengine.c.a_2.format(camera.j())).append(',')
				.append(org.andengine.c.a_2.format(camera.k())).append('\n');
		if (scene != null) {
			scene.describe(out, "", camera.getXMin(), camera.getYMin());
		}
		if (camera.m()) {
			out.append("HUD:\n");
			camera.l().describe(out, "  ", 0, 0);
		}
		return out.toString();
	}
}
