/*
 * Main menu play button. Triggering attaches a SpinModifier built with 2.0, 0 and 360, whose hooks
 * pass 1 to this button's a and open the world scene, so the modifier, not this class, leaves the
 * menu.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.AlternatingButton;

class PlayButton extends AlternatingButton {
	final MainMenuScene menuScene;

	PlayButton(MainMenuScene paramMainMenuScene, float x, float y, org.andengine.opengl.c.c.c textureRegion,
			boolean state) {
		super(x, y, textureRegion, state);
		this.menuScene = paramMainMenuScene;
	}

	@Override
	public boolean isAlternate() {
		return false;
	}

	@Override
	public void onTriggered() {
		SpinModifier spinModifier = new SpinModifier(this, 2.0F, 0.0F, 360.0F);
		a(spinModifier);
	}
}
