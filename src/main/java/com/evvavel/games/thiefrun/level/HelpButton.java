package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;

class HelpButton extends AlternatingButton {
	final MainMenuScene menuScene;

	HelpButton(MainMenuScene paramMainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c paramC, boolean paramEngineScene) {
		super(x, y, paramC, paramEngineScene);
		this.menuScene = paramMainMenuScene;
	}

	@Override
	public boolean isAlternate() {
		return false;
	}

	@Override
	public void onTriggered() {
		HelpFadeModifier helpFadeModifier = new HelpFadeModifier(this, 1.0F);
		a(helpFadeModifier);
	}
}
