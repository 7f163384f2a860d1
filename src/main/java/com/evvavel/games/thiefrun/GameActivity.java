/*
 * Hosts the game on AndEngine and adds banner and interstitial ads, with integer settings kept in
 * SharedPreferences. The engine calls the overridden a(...) steps in turn: options set up the
 * camera, resource creation registers ResourcesLoadedListener, population initialises
 * ResourceManager and counts launches, and scene creation may ask for a rating, shows the splash
 * and applies the mute flags. g() builds the view tree and publishes the static adView and
 * adContainer that the ad runnables use. Ad and dialog actions are posted through runOnUiThread
 * because these views belong to the UI thread.
 */
package com.evvavel.games.thiefrun;

import android.view.Gravity;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evvavel.games.thiefrun.textures.ResourceManager;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;
import com.evvavel.games.thiefrun.textures.SoundManager;

import org.andengine.b.c.a.b;
import org.andengine.b.c.c;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.ui.d;

public class GameActivity extends BaseGameActivity {

	private org.andengine.b.a.a_2 camera;
	public static FrameLayout adContainer;
	public static AdView adView;
	InterstitialAd interstitialAd;
	public int launchCount;

	@Override
	public org.andengine.b.a_2 a(c pEngineOptions) {
		return new org.andengine.b.e(pEngineOptions, 60);
	}

	@Override
	public c a() {
		camera = new org.andengine.b.a.a_2(0, 0, 800, 480);
		c engineOptions = new c(true,
				org.andengine.b.c.f.LANDSCAPE_FIXED, new b(), camera);
		engineOptions.d().b(true).a(true);
		engineOptions.e().b().a(true);
		engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
		return engineOptions;
	}

	@Override
	public void a(final org.andengine.c.c.e pOnCreateResourcesCallback,
			final d pOnCreateSceneCallback) {
		// When it fires, the listener shows the banner and builds the menu scene. The scene
		// callback below is called right away, not after the listener.
		d.a(new org.andengine.b.b.b.b(2, new ResourcesLoadedListener(this)));
		pOnCreateSceneCallback.a();
	}

	@Override
	public void a(final org.andengine.ui.b pOnPopulateSceneCallback) {
		// The settings helpers reach SharedPreferences through
		// ResourceManager.getInstance().activity, so they are only called after this init.
		ResourceManager.init(d, this, camera, p());
		// A missing key reads as 0, so the first launch stores 1 and each later launch adds one.
		launchCount = getSettingInt("count");
		launchCount++;
		putSettingInt("count", launchCount);
		pOnPopulateSceneCallback.a();
	}

	@Override
	public void a(org.andengine.ui.c pOnCreateSceneCallback) {
		// Launches 3, 6, 9 and so on show the prompt, as long as the stored rating is below 1.
		if (launchCount % 3 == 0 && getSettingInt("rating") < 1) {
			runOnUiThread(new RateAppPrompt(this));
		}
		SceneManager.getInstance().showSplashScene(pOnCreateSceneCallback);
		SoundManager.startMusic();

		// Any positive stored value mutes. The default of 0 leaves music and sounds on.
		if (getSettingInt("mute.music") > 0) {
			SoundManager.setMusicMuted(true);
		}

		if (getSettingInt("mute.sounds") > 0) {
			SoundManager.setSoundsMuted(true);
		}
	}

	/**
	 * The runnable re-adds the banner with these WRAP_CONTENT parameters, so gravity alone decides
	 * its place; for example, Gravity.TOP pins it to the top edge.
	 */
	public void setAdVisibility(final boolean visibility, final int gravity) {
		final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity);
		runOnUiThread(new AdVisibilityRunnable(this, visibility, layoutParams));
	}

	public void showBannerAd() {
		runOnUiThread(new ShowBannerRunnable(this));
	}

	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		runOnUiThread(new LoadInterstitialRunnable(this, adRequest));
	}

	public void showInterstitial() {
		runOnUiThread(new ShowInterstitialRunnable(this));
	}

	protected void onNoInterstitial() {

	}

	/**
	 * Tries an interstitial first, then shows a dialog that back or an outside touch cannot
	 * dismiss, so Yes or No must be chosen.
	 */
	public void showExitDialog() {
		showInterstitial();
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("EXIT?");
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog
				.setMessage("Would you really want to Exit?")
				.setPositiveButton("Yes", new ExitConfirmListener(this))
				.setNegativeButton("No", new ExitCancelListener(this))
				.setCancelable(false);

		AlertDialog alert = alertDialog.create();
		alert.show();
	}

	@Override
	protected void g() {
		final FrameLayout frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT, Gravity.CENTER);

		// When this check is false, the message is passed to a(...), the activity finishes, and
		// ForceQuitThread ends the process after 3.5 seconds. In that case adView and adContainer
		// are never set.
		if (!org.andengine.a_2.a(this)) {
			final Thread forceQuitThread = new ForceQuitThread(this);
			a((CharSequence) "This device does not support AndEngine GLES2, so this game will not work. Sorry.");
			finish();
			forceQuitThread.start();
			setContentView(frameLayout, frameLayoutParams);
		} else {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			adView = new AdView(this);

			adView.setAdSize(AdSize.a);
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adView.refreshDrawableState();
			adView.setVisibility(View.VISIBLE);

			FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT,
					Gravity.BOTTOM | Gravity.RIGHT);

			this.e_3 = new org.andengine.opengl.e.i(this);

			this.e_3.a(this.d, this);
			FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
					(ViewGroup.MarginLayoutParams) BaseGameActivity.u());
			// The engine surface is added before the banner. A FrameLayout draws later children on
			// top, so the banner overlays the game.
			frameLayout.addView(this.e_3, surfaceViewLayoutParams);

			frameLayout.addView(adView, adParams);

			setContentView(frameLayout, frameLayoutParams);
			adContainer = frameLayout;

		}
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();

		System.exit(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back presses go to the current scene's handler. Other keys are ignored here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
		}
		return false;
	}

	@Override
	protected void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

		// Leaving the app in the middle of a game is treated like pressing back in the game scene.
		if (SceneManager.getInstance().getCurrentSceneType() == SceneType.SCENE_GAME) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
		}
		if (o()) {
			SoundManager.pauseMusic();
		}
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
		System.gc();
		if (o()) {
			SoundManager.resumeMusic();
		}
	}

	/**
	 * Reads from the private "ThiefRunSettings" file. Any key that was never written returns 0.
	 */
	public static int getSettingInt(String key) {
		return ResourceManager.getInstance().activity.getSharedPreferences("ThiefRunSettings", Context.MODE_PRIVATE).getInt(key, 0);
	}


	/**
	 * Builds keys such as "level.stars.3-1" for level 3 of world 1.
	 */
	public static int getLevelStars(int level, int world) {
		return getSettingInt("level.stars." + level + "-" + world);
	}

	/**
	 * apply() writes in the background. The stored value is returned, so a caller can assign and
	 * save in one expression.
	 */
	public static int putSettingInt(String key, int data) {
		ResourceManager.getInstance().activity.getSharedPreferences("ThiefRunSettings", Context.MODE_PRIVATE).edit().putInt(key, data).apply();
		return data;
	}
}
