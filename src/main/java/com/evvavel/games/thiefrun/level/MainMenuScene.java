/*
 * Main menu. load records an analytics screen view, requests an interstitial, hides the ad, then
 * adds the title sprite and nine buttons. The buttons leave the menu through openUrl or
 * SceneManager, and the back key shows the activity's exit dialog.
 */
package com.evvavel.games.thiefrun.level;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;

import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.objects.AlternatingButton;
import com.evvavel.games.thiefrun.textures.SceneType;
import com.evvavel.games.thiefrun.textures.SoundManager;

import org.andengine.c.c_2;

public class MainMenuScene extends BaseScene {
	
	private void addTitle() {
		TitleSprite title = new TitleSprite(this, 400f, 240f, resources.menuBackgroundRegion, vertexBufferManager);
		this.c(title);
	}

	private void addButtons() {
		// The three alternating buttons are placed relative to this value: credits 300 to its
		// left, play on it, and the developer page 300 to its right.
		float width = camera.j();

		RateButton rateButton = new RateButton(this, 45,
				438, resources.rateButtonRegion);

		FacebookButton facebookButton = new FacebookButton(this, 47, 370,
				resources.facebookButtonRegion);

		HelpButton helpButton = new HelpButton(this, 761,
				300, resources.helpButtonRegion);

		ShareButton shareButton = new ShareButton(this, 47, 300,
				resources.shareButtonRegion);

		MusicToggleButton musicToggleButton = new MusicToggleButton(this, 760,
				444, resources.musicToggleTiledRegion, !SoundManager.isMusicMuted());

		SfxToggleButton sfxToggleButton = new SfxToggleButton(this, 760, 377,
				resources.soundToggleTiledRegion, !SoundManager.isSoundsMuted());

		AlternatingButton creditButton = new CreditButton(this, width - 300, 60,
				resources.creditButtonTiledRegion, false);

		// Each alternating button starts with a(0), while the credit and developer paths later
		// pass 1.
		creditButton.a(0);

		AlternatingButton playButton = new PlayButton(this, width, 65,
				resources.playButtonTiledRegion, false);

		playButton.a(0);

		AlternatingButton developerPageButton = new DeveloperPageButton(this,
				width + 300, 60, resources.moreButtonTiledRegion, false);

		developerPageButton.a(0);

		c(rateButton);
		a((org.andengine.c.c.d) rateButton);

		c(facebookButton);
		a((org.andengine.c.c.d) facebookButton);

		c(helpButton);
		a((org.andengine.c.c.d) helpButton);

		c(shareButton);
		a((org.andengine.c.c.d) shareButton);

		c(musicToggleButton);
		a((org.andengine.c.c.d) musicToggleButton);

		c(sfxToggleButton);
		a((org.andengine.c.c.d) sfxToggleButton);

		c(creditButton);
		a((org.andengine.c.c.d) creditButton);

		c(playButton);
		a((org.andengine.c.c.d) playButton);

		c(developerPageButton);
		a((org.andengine.c.c.d) developerPageButton);
	}

	@Override
	public void load() {
		// Get the tracker instance
		com.google.android.gms.analytics.Tracker tracker = ((ThiefRun) activity.getApplication())
				.getTracker(TrackerId.APP_TRACKER);

		tracker.setScreenName("Thief Run Main Menu Scene");
		tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

		activity.loadInterstitial();
        activity.setAdVisibility(false, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		
		this.addTitle();
		this.addButtons();
	}

	/**
	 * Logs the URL, then starts an ACTION_VIEW intent from the activity. startActivity throws
	 * ActivityNotFoundException when no installed app handles the URI, for example a market: link
	 * with no store app present.
	 */
	public void openUrl(String url) {
		Log.d("openWebURL", url);

		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		this.activity.startActivity(i);
	}

	@Override
	public void onBackKeyPressed() {
		activity.loadInterstitial();
		activity.showExitDialog();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
		// Same camera reset as HelpScene.disposeScene: null for both overloads of a, then 400,
		// 240.
		camera.a((org.andengine.b.a.a.a) null);
		camera.a((c_2) null);
		camera.a(400, 240);
	}
}
