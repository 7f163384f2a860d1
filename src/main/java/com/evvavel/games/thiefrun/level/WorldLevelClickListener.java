/*
 * Click handler for a world button. It opens the level scene when worldUnlocked is true. For a
 * locked world, it starts a WorldUnlockScene with selectedWorld, totalCoins and that world's
 * target score, unless showLockIcon is set, in which case it does nothing. All of these values
 * come from the page last shown, not from the clicked button.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneManager;
import com.evvavel.games.thiefrun.sprite.WorldUnlockScene;

class WorldLevelClickListener implements org.andengine.c.e.e {
    final WorldSelectScene worldScene;

    WorldLevelClickListener(WorldSelectScene worldScene)
    {
        this.worldScene = worldScene;
    }
    @Override
    public void a(org.andengine.c.e.d btn, float mx, float my) {

        if(worldScene.worldUnlocked)
        {
            SceneManager.getInstance().showLevelScene(worldScene.engine);
        }
        else
        {
            if(!worldScene.showLockIcon)
            {
                SceneManager.getInstance().startScene(WorldUnlockScene.obtain(WorldSelectScene.selectedWorld, worldScene.totalCoins, worldScene.getTargetScore(WorldSelectScene.selectedWorld)),
                        false, false, false);
            }
        }
    }
}
