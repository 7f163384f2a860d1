/*
 * Sprite that CreditScene uses as its background. Its a_ override first runs the superclass a_
 * with the same GL state and render state, then calls d on that GL state.
 */
package com.evvavel.games.thiefrun.level;

class CreditLogoSprite extends org.andengine.c.e.h {
    final CreditScene creditScene;
    CreditLogoSprite(CreditScene creditScene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject)  {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.creditScene = creditScene;
    }

    @Override
    protected void a_(final org.andengine.opengl.util.f pGLState, final org.andengine.b.a.b pRenderState) {
        super.a_(pGLState, pRenderState);
        pGLState.d();
    }
}
