/*
 * Modifier bound to a CreditButton and built with one float passed to the parent. Hook a passes 1
 * to the button's a, and hook b shows the credit scene through SceneManager with the menu scene's
 * engine.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.c_2;

class CreditFadeModifier extends org.andengine.c.a.b {
	final CreditButton creditButton;

	CreditFadeModifier(CreditButton creditButton, float paramC) {
		super(paramC);
		this.creditButton = creditButton;
	}

	protected void a(c_2 paramIEntity) {
		super.b(paramIEntity);
		this.creditButton.a(1);
	}

	protected void b(c_2 paramIEntity) {
		super.a(paramIEntity);
		SceneManager.getInstance().showCreditScene(
				creditButton.menuScene.engine);
	}
}
