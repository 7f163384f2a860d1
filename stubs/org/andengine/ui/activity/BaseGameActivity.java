// Stand-in for AndEngine's BaseGameActivity: builds the engine and the surface view, runs the game's
// creation callbacks once the surface exists, and starts or stops the engine with the activity.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

public abstract class BaseGameActivity extends Activity implements org.andengine.opengl.e.IRendererListener {
	public org.andengine.b.a_2 d;
	protected org.andengine.opengl.e.i e_3;
	/**
	 * This stub's activity holds its own managers, unlike AndEngine's BaseGameActivity, whose
	 * getters return the engine's managers.
	 */
	private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
	private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
	private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
	private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
	private boolean gameLoaded, resumed;

	public abstract org.andengine.b.c.c a();

	public org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions) {
		return new org.andengine.b.a_2(pEngineOptions);
	}

	public abstract void a(org.andengine.ui.b pOnCreateResourcesCallback);

	public abstract void a(org.andengine.ui.c pOnCreateSceneCallback);

	public abstract void a(org.andengine.c.c.e pScene, org.andengine.ui.d pOnPopulateSceneCallback);

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Unlike AndEngine's BaseGameActivity, this onCreate starts no update thread and does not
		// apply the options' fullscreen or orientation to the window.
		d = a(a());
		g();
	}

	protected void g() {
		e_3 = new org.andengine.opengl.e.i(this);
		e_3.a(d, this);
		setContentView(e_3, u());
	}

	// resources, then the scene, then populating it; the engine runs once the game is loaded
	@Override
	public void onSurfaceCreated() {
		a(new org.andengine.ui.b() {
			@Override
			public void a() {
				BaseGameActivity.this.a(new org.andengine.ui.c() {
					@Override
					public void a(org.andengine.c.c.e pScene) {
						d.a(pScene);
						BaseGameActivity.this.a(pScene, new org.andengine.ui.d() {
							@Override
							public void a() {
								gameLoaded = true;
								if (resumed) {
									d.start();
								}
							}
						});
					}
				});
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		if (gameLoaded) {
			d.start();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
		d.stop();
	}

	public boolean o() {
		return gameLoaded;
	}

	public org.andengine.opengl.d.e p() {
		return d.g();
	}

	public org.andengine.opengl.c.TextureManager q() {
		return textureManager;
	}

	public org.andengine.opengl.a.FontManager r() {
		return fontManager;
	}

	public org.andengine.a.c.SoundManager s() {
		return soundManager;
	}

	public org.andengine.a.b.MusicManager t() {
		return musicManager;
	}

	protected static FrameLayout.LayoutParams u() {
		return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	// resumes the game's engine if it was paused
	public void d() {
		if (gameLoaded && resumed) {
			d.start();
		}
	}

	public void a(final CharSequence pText) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(BaseGameActivity.this, pText, Toast.LENGTH_LONG).show();
			}
		});
	}
}
