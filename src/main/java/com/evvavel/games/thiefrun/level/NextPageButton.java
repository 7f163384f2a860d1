/*
 * Button that advances the world pager one page when triggered, but only if the scene's
 * nextPageButton reports true from R. nextPage itself does nothing on the last page.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.objects.HoldButton;

class NextPageButton extends HoldButton {
    final WorldSelectScene worldScene;

    NextPageButton(WorldSelectScene worldScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.worldScene = worldScene;
    }

    @Override
    public void onTriggered() {
        if (worldScene.nextPageButton.R()) worldScene.pager.nextPage();
    }

}
