/*
 * Ends a lost run after a delay; PlayerEntity.onDied attaches it with duration 1.0f. When the base
 * class calls a with the entity, the base handling runs first, then the level fail scene opens
 * with the scene's level, world, coin and star counts, and the activity shows an interstitial. b
 * is passed straight to the base.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.sprite.LevelFailScene;
import com.evvavel.games.thiefrun.textures.SceneManager;

import org.andengine.c.c_2;

class LoseDelayModifier extends org.andengine.c.a.b {
    final PlayerEntity player;
 LoseDelayModifier (PlayerEntity originPlayer, float pDuration)
 {
     super(pDuration);
     player = originPlayer;
 }

    @Override
    protected void a(final Object pItem) {
        this.onLoseModifierFinished( (c_2) pItem );
    }

    protected void callBaseStarted(final c_2 pEntity) {
        super.b(pEntity);
    }

    @Override
    protected void b(final Object pEntity) {
        callBaseStarted( (c_2) pEntity );
    }

    protected void onLoseModifierFinished(final c_2 pEntity) {
        super.a(pEntity);
        SceneManager.getInstance().startScene(LevelFailScene.obtain(player.entityParser.scene.level, player.entityParser.scene.world, player.entityParser.scene.coinCount, player.entityParser.scene.starCount), false, true, true);
        player.entityParser.scene.activity.showInterstitial();
    }
}
