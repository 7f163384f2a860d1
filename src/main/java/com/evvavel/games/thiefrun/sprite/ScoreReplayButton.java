/*
 * Replay button for ScoreScene: it sets replayRequested, which ScoreSlideOutHandler checks first,
 * so the same world and level restart.
 */
package com.evvavel.games.thiefrun.sprite;

import com.evvavel.games.thiefrun.objects.HoldButton;

import org.andengine.opengl.c.c.b;

class ScoreReplayButton extends HoldButton {

	final ScoreScene scene;
	
	ScoreReplayButton(ScoreScene scene, float pX, float pY, b pTextureRegion) {
		super(pX, pY, pTextureRegion);
		this.scene = scene;
	}

	@Override
	public void onTriggered() {
		scene.replayRequested = true;
		scene.nextRequested = false;
		scene.startSlideOut();
	}

}
