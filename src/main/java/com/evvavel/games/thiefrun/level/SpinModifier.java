/*
 * Modifier bound to a PlayButton, which builds it with 2.0, 0 and 360. Hook a passes 1 to the
 * button's a, and hook b opens the world scene with the menu scene's engine.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.c_2;

class SpinModifier extends org.andengine.c.a.n {
	final PlayButton playButton;

	SpinModifier(PlayButton playButton, float paramC, float f1,
			float f2) {
		super(paramC, f1, f2);
		this.playButton = playButton;
	}

	protected void a(c_2 paramIEntity) {
		super.b(paramIEntity);
		this.playButton.a(1);
	}

	protected void b(c_2 paramIEntity) {
		super.a(paramIEntity);
		SceneManager.getInstance().showWorldScene(
				this.playButton.menuScene.engine);
	}
}
