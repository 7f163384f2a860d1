package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.c_2;

class HelpFadeModifier extends org.andengine.c.a.b {
	final HelpButton helpButton;

	HelpFadeModifier(HelpButton helpButton, float paramC) {
		super(paramC);
		this.helpButton = helpButton;
	}

	protected void a(c_2 paramIEntity) {
		super.b(paramIEntity);
		this.helpButton.a(1);
	}

	protected void b(c_2 paramIEntity) {
		super.a(paramIEntity);
		SceneManager.getInstance().showCreditScene(
				helpButton.menuScene.engine);
	}
}
