/*
 * Help screen. load records an analytics screen view, requests an interstitial and hides the ad,
 * then adds the background sprite. It also puts a back button into a separate menu scene that is
 * handed to the camera, and disposeScene clears that camera setup.
 */
package com.evvavel.games.thiefrun.level;

import android.view.Gravity;

import com.evvavel.games.thiefrun.ThiefRun;
import com.evvavel.games.thiefrun.TrackerId;
import com.evvavel.games.thiefrun.objects.HoldButton;
import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.textures.SceneType;

import org.andengine.c.c_2;

public class HelpScene extends BaseScene {
	/**
	 * Separate from this scene: the back button is added here, not among this scene's own
	 * children.
	 */
	private org.andengine.b.a.a.a menuScene;
	private HoldButton backButton;

	private void addHelpSprite() {
		HelpBackground helpBackground = new HelpBackground(this, 400f, 240f,
				resources.helpBgRegion, vertexBufferManager);

		this.c(helpBackground);
	}

	@Override
	public void load() {
		com.google.android.gms.analytics.Tracker tracker = ((ThiefRun) activity.getApplication())
				.getTracker(TrackerId.APP_TRACKER);
		tracker.setScreenName("Thief Run Help Scene");
		tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

		activity.loadInterstitial();
		activity.setAdVisibility(false, Gravity.BOTTOM | Gravity.RIGHT);

		this.addHelpSprite();

		backButton = new HelpBackButton(this, 40, 445, resources.backRegion);

		menuScene = new org.andengine.b.a.a.a();

		menuScene.c(backButton);
		// The button is passed to both c and a, the same pairing the other scenes use for their
		// buttons.
		menuScene.a((org.andengine.c.c.d) backButton);

		camera.a(menuScene);
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().showMenuScene(engine);
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_HELP;
	}

	@Override
	public void disposeScene() {
		// Passes null to both camera overloads of a, then 400, 240, the point at which these
		// scenes center their content.
		camera.a((org.andengine.b.a.a.a) null);
		camera.a((c_2) null);
		camera.a(400f, 240f);
	}
}
