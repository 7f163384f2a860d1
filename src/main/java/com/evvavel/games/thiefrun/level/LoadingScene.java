/*
 * Scene with a single "Loading..." text entity at (400, 240) and a color object passed to a. The
 * back key does nothing here, and disposal has nothing to release.
 */
package com.evvavel.games.thiefrun.level;

import com.evvavel.games.thiefrun.textures.SceneType;

import org.andengine.c.f.b_2;

public class LoadingScene extends BaseScene {
	@Override
    public void load() {
		this.a(new org.andengine.c.c.a.a(org.andengine.e.a.c.a.b_3));
		
		b_2 loadingText = new b_2(400f, 240f, super.resources.font, "Loading...", vertexBufferManager);
		loadingText.g(1.5f);
		this.c(loadingText);
    }

    @Override
    public void onBackKeyPressed() {
    }

    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_LOADING;
    }

	@Override
	public void disposeScene() {
	}
}
