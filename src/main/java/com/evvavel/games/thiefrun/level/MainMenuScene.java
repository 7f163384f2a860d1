package com.evvavel.games.thiefrun.level;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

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
		float width = camera.j();

		GameDetailsButton gameDetailsButton = new GameDetailsButton(this, 45,
				438, resources.rateButtonRegion);

		FacebookButton facebookButton = new FacebookButton(this, 47, 370,
				resources.facebookButtonRegion);

		LevelSelectButton levelSelectButton = new LevelSelectButton(this, 761,
				300, resources.helpButtonRegion);

		BackgroundButton backgroundButton = new BackgroundButton(this, 47, 300,
				resources.shareButtonRegion);

		MusicToggleButton musicToggleButton = new MusicToggleButton(this, 760,
				444, resources.musicToggleTiledRegion, !SoundManager.isMusicMuted());

		SfxToggleButton sfxToggleButton = new SfxToggleButton(this, 760, 377,
				resources.soundToggleTiledRegion, !SoundManager.isSoundsMuted());

		AlternatingButton helpButton = new HelpButton(this, width - 300, 60,
				resources.creditButtonTiledRegion, false);

		helpButton.a(0);

		AlternatingButton spinButton = new SpinButton(this, width, 65,
				resources.playButtonTiledRegion, false);

		spinButton.a(0);

		AlternatingButton developerPageButton = new DeveloperPageButton(this,
				width + 300, 60, resources.moreButtonTiledRegion, false);

		developerPageButton.a(0);

		c(gameDetailsButton);
		a((org.andengine.c.c.d) gameDetailsButton);

		c(facebookButton);
		a((org.andengine.c.c.d) facebookButton);

		c(levelSelectButton);
		a((org.andengine.c.c.d) levelSelectButton);

		c(backgroundButton);
		a((org.andengine.c.c.d) backgroundButton);

		c(musicToggleButton);
		a((org.andengine.c.c.d) musicToggleButton);

		c(sfxToggleButton);
		a((org.andengine.c.c.d) sfxToggleButton);

		c(helpButton);
		a((org.andengine.c.c.d) helpButton);

		c(spinButton);
		a((org.andengine.c.c.d) spinButton);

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
        activity.setAdVisibility(false, 49);
		
		this.addTitle();
		this.addButtons();
	}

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
		camera.a((org.andengine.b.a.a.a) null);
		camera.a((c_2) null);
		camera.a(400, 240);
	}
}
