/*
 * Main menu button whose isAlternate always returns false. When it is triggered, it builds a
 * CreditFadeModifier over itself with 1.0F and passes that modifier to a.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;

class CreditButton extends AlternatingButton {
	final MainMenuScene menuScene;

	CreditButton(MainMenuScene paramMainMenuScene, float x, float y,
			org.andengine.opengl.c.c.c textureRegion, boolean state) {
		super(x, y, textureRegion, state);
		this.menuScene = paramMainMenuScene;
	}

	@Override
	public boolean isAlternate() {
		return false;
	}

	@Override
	public void onTriggered() {
		CreditFadeModifier creditFadeModifier = new CreditFadeModifier(this, 1.0F);
		a(creditFadeModifier);
	}
}
