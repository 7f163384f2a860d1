/*
 * Back button for the credit scene. When its HoldButton trigger fires, it asks the SceneManager to
 * show the menu scene, using the credit scene's engine.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.objects.HoldButton;

class CreditBackButton extends HoldButton {

    final CreditScene creditScene;
    CreditBackButton(CreditScene creditScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.creditScene = creditScene;
    }

    @Override
    public void onTriggered() {
        SceneManager.getInstance().showMenuScene(creditScene.engine);
    }

}
