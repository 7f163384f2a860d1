/*
 * Handles the level tag. It reads width and height as ints, passes them to the scene's camera with
 * origin 0, 0, follows with a(true), and returns the scene itself as the entity for that tag.
 */
package com.evvavel.games.thiefrun.level;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class LevelSizeParser extends a_2 {
    final GameScene scene;

    LevelSizeParser(GameScene originScene, String... pTags) {
        super( pTags );
        scene = originScene;
    }

    public c_2 parseLevelTag(final String pTagName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pLevelLoaderData) {
        final int levelWidth = e_2.b(pAttributes, "width");
        final int levelHeight = e_2.b(pAttributes, "height");

        scene.camera.a(0, 0, levelWidth, levelHeight);
        scene.camera.a(true);
        return scene;
    }

    @Override
    public c_2 a(final String pTagName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.c pEntityLoaderData) {
        return parseLevelTag(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
