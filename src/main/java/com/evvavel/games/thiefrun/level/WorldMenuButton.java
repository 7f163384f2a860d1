/*
 * Button that shows the menu scene, using the world scene's engine, when triggered.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.objects.HoldButton;

class WorldMenuButton extends HoldButton {
    final WorldSelectScene worldScene;

    WorldMenuButton(WorldSelectScene worldScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.worldScene = worldScene;
    }

    @Override
    public void onTriggered() {
        SceneManager.getInstance().showMenuScene(worldScene.engine);
    }

}
