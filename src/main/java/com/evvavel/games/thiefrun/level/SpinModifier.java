package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.c_2;

class SpinModifier extends org.andengine.c.a.n {
	final SpinButton spinButton;

	SpinModifier(SpinButton spinButton, float paramC, float f1,
			float f2) {
		super(paramC, f1, f2);
		this.spinButton = spinButton;
	}

	protected void a(c_2 paramIEntity) {
		super.b(paramIEntity);
		this.spinButton.a(1);
	}

	protected void b(c_2 paramIEntity) {
		super.a(paramIEntity);
		SceneManager.getInstance().showWorldScene(
				this.spinButton.menuScene.engine);
	}
}
