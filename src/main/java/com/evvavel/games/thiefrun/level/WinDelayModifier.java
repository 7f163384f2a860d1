/*
 * Ends a won run after a delay; PlayerEntity.onWon attaches it with duration 1.0f. When the base
 * class calls a, the base handling runs first, then the score scene opens with level, world,
 * coinCount and starCount. Unlike the lose path, no interstitial is shown.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.sprite.ScoreScene;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.c_2;

class WinDelayModifier extends org.andengine.c.a.b {
    final PlayerEntity player;
    WinDelayModifier (PlayerEntity originPlayer, float pDuration)
    {
        super(pDuration);
        player = originPlayer;
    }

    @Override
    protected void a(final Object pItem) {
        this.onWinModifierFinished( (c_2) pItem );
    }

    protected void callBaseStarted(final c_2 pEntity) {
        super.b(pEntity);
    }

    @Override
    protected void b(final Object pEntity) {
        callBaseStarted( (c_2) pEntity );
    }

    protected void onWinModifierFinished(final c_2 pEntity) {
        super.a(pEntity);
        SceneManager.getInstance().startScene(ScoreScene.obtain(player.entityParser.scene.level, player.entityParser.scene.world, player.entityParser.scene.coinCount, player.entityParser.scene.starCount), false, true, true);
    }
}
