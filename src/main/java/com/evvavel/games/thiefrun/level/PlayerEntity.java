/*
 * A player that records a level's outcome on the scene. On death or win it sets lost or won,
 * stores savedCoins plus coinCount as totalcoins, and attaches a LoseDelayModifier or
 * WinDelayModifier of 1.0f that opens the next scene. Only a win plays a sound.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.GameActivity;
import com.evvavel.games.thiefrun.objects.PlayerSprite;
import com.evvavel.games.thiefrun.textures.SoundManager;

class PlayerEntity extends PlayerSprite {
    /**
     * entityParser is the parser that built this player; through it the player reaches the scene's
     * flags and counters.
     */
    final EntityParser entityParser;

    PlayerEntity(EntityParser originEntityParser, float pX, float pY, org.andengine.opengl.d.e pVertexBufferObjectManager, org.andengine.b.a.b pCamera, org.andengine.d.a.a.e pPhysicsWorld) {
        super( pX, pY, pVertexBufferObjectManager, pCamera, pPhysicsWorld );
        entityParser = originEntityParser;
    }

 @Override
    public void onDied() {
        entityParser.scene.lost = true;
        GameActivity.putSettingInt("totalcoins", entityParser.scene.savedCoins + entityParser.scene.coinCount);
        a(new LoseDelayModifier( this, 1.0f ));
    }

    @Override
    public void onWon() {
        SoundManager.playWin(1.0f, 0.5f);
        entityParser.scene.won = true;
        GameActivity.putSettingInt("totalcoins", entityParser.scene.savedCoins + entityParser.scene.coinCount);
        a(new WinDelayModifier( this, 1.0f ));
    }
}
