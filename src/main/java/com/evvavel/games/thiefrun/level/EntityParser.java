/*
 * Turns each entity tag of a level file into a game object for the GameScene it was built with.
 * The loader calls a, which casts the loader data and forwards to parseEntityTag. That method
 * reads x, y, w, h and type from the tag, picks a branch by comparing type against the scene's
 * string constants, and builds the matching sprite; solid things also get a static Box2D Body
 * tagged with a user-data string. Textures, the vertex buffer manager and the physics world all
 * come from the scene, so they must be set before loading starts. A type that matches no branch
 * stops the load with an IllegalArgumentException.
 */
package com.evvavel.games.thiefrun.level;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class EntityParser extends a_2 {

    /**
     * One fixture definition, supplied by the scene, is reused for every body this parser creates,
     * so all platforms, bridges and traps share its settings.
     */
    private final FixtureDef fixtureDef;
    /**
     * PlayerEntity and the delay modifiers reach the level, the counters and the won and lost
     * flags through this field.
     */
    final GameScene scene;

    /**
     * The tag names go to the base class; GameScene passes {"entity"} here.
     */
    EntityParser(GameScene originScene, String[] pTags, FixtureDef originFixtureDef) {
        super( pTags );
        scene = originScene;
        fixtureDef = originFixtureDef;
    }

    /**
     * x, y, w and h are always read as ints and type as a string, even when the chosen branch
     * ignores some of them; decorations and pickups use only x and y. The object built by the
     * matching branch is returned as the entity, and pParent and the loader data are not used.
     */
    public c_2 parseEntityTag(final String pTagName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");
        final int width = e_2.b(pAttributes, "w");
        final int height = e_2.b(pAttributes, "h");
        // String.equals compares text, so the Object-typed constants in GameScene still match
        // because each one holds a String.
        final String platformType = e_2.a(pAttributes, "type");

        org.andengine.c.e.h platformSprite;

        // The three platform1 types are drawn at the tag's width and height and get a static Body
        // obtained by passing the sprite itself, tagged "platform1"; no further step pairs sprite
        // and body here.
        if(platformType.equals( scene.PLATFORM_WOOD_1 )){
            platformSprite = new org.andengine.c.e.h(x, y, width, height, scene.resources.woodenPlank1Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        }
        else if (platformType.equals( scene.PLATFORM_METAL_1 )){
            platformSprite = new org.andengine.c.e.h(x, y, width, height, scene.resources.metalPlank1Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.PLATFORM_BUBBLE_1 )){
            platformSprite = new org.andengine.c.e.h(x, y, width, height, scene.resources.bubble1Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.PLATFORM_BRICK_64X64 )){
            // The region comes from scene.resources and is shared by every entity of this type, so
            // b(width, height) is applied to that one object with the current tag's size before
            // the sprite is built; the four block types below repeat this pattern.
            scene.resources.brickRegion.b(width,height);
            platformSprite = new org.andengine.c.e.h( x, y, width, height, scene.resources.brickRegion, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.PLATFORM_GRASS_BRICK_64X64 )){
            scene.resources.grassBrickRegion.b(width,height);
            platformSprite = new org.andengine.c.e.h( x, y, width, height,scene.resources.grassBrickRegion, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.PLATFORM_BRICK_64X128 )){
            scene.resources.tallBrickRegion.b(width,height);
            platformSprite = new org.andengine.c.e.h( x, y, width, height,scene.resources.tallBrickRegion, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.PLATFORM_BAMBOO_32X128 )){
            scene.resources.bambooRegion.b(width,height);
            platformSprite = new org.andengine.c.e.h( x, y, width, height,scene.resources.bambooRegion, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.PLATFORM_METAL_BLOCK_64X64 )){
            scene.resources.metalBlockRegion.b(width,height);
            platformSprite = new org.andengine.c.e.h( x, y, width, height,scene.resources.metalBlockRegion, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform1");
        } else if (platformType.equals( scene.BRIDGE )) {
            // World 3 swaps in the metal bridge texture, and every other world uses bridgeRegion.
            // Both sprites take their size from the region and sit 8 below y.
            if( scene.world == 3 ) {
                platformSprite = new org.andengine.c.e.h(x, y - 8, scene.resources.metalBridgeRegion, scene.vertexBufferManager);
            }else{
                platformSprite = new org.andengine.c.e.h(x, y - 8, scene.resources.bridgeRegion, scene.vertexBufferManager);
            }
            // The bridge body is built from raw numbers, not from the sprite, at y minus height.
            // For y = 300 and h = 20 the sprite goes to 292 and the body to 280, with x and w
            // unchanged. Its user data is "bridge".
            org.andengine.d.a.a.d.a(scene.physicsWorld, x, y - height, width, height, BodyType.StaticBody, fixtureDef).setUserData("bridge");
        } else if (platformType.equals( scene.PLATFORM_WOOD_2 )) {
            // Unlike the platform1 group, the platform2 and platform3 types ignore w and h and
            // size the sprite from its region. After tagging the body, each one passes a new b
            // built from the sprite, the body, true and false to physicsWorld.a.
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.woodenPlank2Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform2");
            scene.physicsWorld.a( new org.andengine.d.a.a.b( platformSprite, body, true, false ) );
        } else if (platformType.equals( scene.PLATFORM_METAL_2 )){
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.metalPlank2Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform2");
            scene.physicsWorld.a( new org.andengine.d.a.a.b( platformSprite, body, true, false ) );
        } else if (platformType.equals( scene.PLATFORM_BUBBLE_2 )){
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.bubble2Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform2");
            scene.physicsWorld.a( new org.andengine.d.a.a.b( platformSprite, body, true, false ) );
        } else if (platformType.equals( scene.PLATFORM_WOOD_3 )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.woodenPlank3Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform3");
            scene.physicsWorld.a( new org.andengine.d.a.a.b( platformSprite, body, true, false ) );
        } else if (platformType.equals( scene.PLATFORM_METAL_3 )){
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.metalPlank3Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform3");
            scene.physicsWorld.a( new org.andengine.d.a.a.b( platformSprite, body, true, false ) );
        } else if (platformType.equals( scene.PLATFORM_BUBBLE_3 )){
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.bubble3Region, scene.vertexBufferManager);
            final Body body = org.andengine.d.a.a.d.a(scene.physicsWorld, platformSprite, BodyType.StaticBody, fixtureDef);
            body.setUserData("platform3");
            scene.physicsWorld.a( new org.andengine.d.a.a.b( platformSprite, body, true, false ) );
        } else if (platformType.equals( scene.PLAYER )) {
            // The player keeps this parser so it can reach the scene later. Storing it in
            // scene.player lets the touch handler call startRun and jump, and the same object is
            // returned as the entity.
            scene.player = new PlayerEntity(this, x, y, scene.vertexBufferManager, scene.camera, scene.physicsWorld);
            platformSprite = scene.player;
        } else if (platformType.equals( scene.TREES )) {
            // The tree cluster is the only animated decoration: a is given two values of 100, the
            // range 0 to 1 and true.
            platformSprite = new org.andengine.c.e.a_2(x, y, scene.resources.treesTiledRegion, scene.vertexBufferManager);
            final long[] TREE_ANIMATE = new long[]{100, 100};
            ((org.andengine.c.e.a_2) platformSprite).a(TREE_ANIMATE, 0, 1, true);
        } else if (platformType.equals( scene.TREE )) {
            // Decorations from here to WOOD get no body. All of them except WOOD take their size
            // from the region, while WOOD stretches to w and h.
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.treeRegion, scene.vertexBufferManager);
        } else if (platformType.equals( scene.STREETLAMP )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.streetlampRegion, scene.vertexBufferManager);
        } else if (platformType.equals( scene.SMALLSTONE )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.stone64Region, scene.vertexBufferManager);
        } else if (platformType.equals( scene.BIGSTONE )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.stone128Region, scene.vertexBufferManager);
        } else if (platformType.equals( scene.MUSHROOM1 )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.mushroom1Region, scene.vertexBufferManager);
        } else if (platformType.equals( scene.MUSHROOM2 )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.mushroom2Region, scene.vertexBufferManager);
        } else if (platformType.equals( scene.WOOD )) {
            platformSprite = new org.andengine.c.e.h(x, y, width, height, scene.resources.woodRegion, scene.vertexBufferManager);
        } else if (platformType.equals( scene.COIN )) {
            platformSprite = new CoinSprite(this, x, y, scene.resources.coinRegion, scene.vertexBufferManager);
            // The coin's k modifier runs between y - 3 and y + 3 at the same x, so a coin at y =
            // 200 moves over 197 to 203. It is wrapped in j before being attached through a.
            final org.andengine.c.a.k bounce = new org.andengine.c.a.k(1, x, y - 3, x, y + 3);
            platformSprite.a( new org.andengine.c.a.j( bounce ));
       } else if (platformType.equals( scene.BONUS_COIN )) {
            platformSprite = new BonusCoinSprite(this, x, y, scene.resources.bonusCoinRegion, scene.vertexBufferManager);
            // Bonus coin, bonus bag, star and powers 1, 3 and 4 each get a p modifier built from
            // 1, 1 and 1.3f and wrapped in j; POWER2 is built without any modifier.
            final org.andengine.c.a.p spinning = new org.andengine.c.a.p(1, 1, 1.3f);
            platformSprite.a( new org.andengine.c.a.j( spinning ));
        } else if (platformType.equals( scene.BONUS_BAG )) {
            platformSprite = new BonusBagSprite(this, x, y, scene.resources.bonusBagRegion, scene.vertexBufferManager);
            final org.andengine.c.a.p spinning = new org.andengine.c.a.p(1, 1, 1.3f);
            platformSprite.a( new org.andengine.c.a.j( spinning ));
       } else if (platformType.equals( scene.STAR )) {
            platformSprite = new StarSprite(this, x, y, scene.resources.star40Region, scene.vertexBufferManager);
            final org.andengine.c.a.p spinning = new org.andengine.c.a.p(1, 1, 1.3f);
            platformSprite.a( new org.andengine.c.a.j( spinning ));
       } else if (platformType.equals( scene.POWER1 )) {
            platformSprite = new PowerOneSprite(this, x, y, scene.resources.featherPowerRegion, scene.vertexBufferManager);
            final org.andengine.c.a.p spinning = new org.andengine.c.a.p(1, 1, 1.3f);
            platformSprite.a( new org.andengine.c.a.j( spinning ));
        } else if (platformType.equals( scene.POWER2 )) {
            platformSprite = new PowerTwoSprite(this, x, y, scene.resources.golaPowerRegion, scene.vertexBufferManager);
        } else if (platformType.equals( scene.POWER3 )) {
            platformSprite = new PowerThreeSprite(this, x, y, scene.resources.maskPowerRegion, scene.vertexBufferManager);
            final org.andengine.c.a.p spinning = new org.andengine.c.a.p(1, 1, 1.3f);
            platformSprite.a( new org.andengine.c.a.j( spinning ));
       } else if (platformType.equals( scene.POWER4 )) {
            platformSprite = new PowerFourSprite(this, x, y, scene.resources.golaPowerRegion, scene.vertexBufferManager);
            final org.andengine.c.a.p spinning = new org.andengine.c.a.p(1, 1, 1.3f);
            platformSprite.a( new org.andengine.c.a.j( spinning ));
       } else if (platformType.equals( scene.TRAP1 )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.cactusTrapRegion, scene.vertexBufferManager);
            // Trap bodies are built from raw numbers and are smaller than the tag's box. trap1
            // loses 32 from both width and height, and trap2 loses 32 from width and 8 from
            // height, so a 64 by 64 tag gives 32 by 32 and 32 by 56. The user-data strings are the
            // only thing that tells these static bodies apart.
            org.andengine.d.a.a.d.a(scene.physicsWorld, x, y, width - 32, height - 32, BodyType.StaticBody, fixtureDef).setUserData("trap1");
        } else if (platformType.equals( scene.TRAP2 )){
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.knifeTrapRegion, scene.vertexBufferManager);
            org.andengine.d.a.a.d.a(scene.physicsWorld, x, y, width - 32, height - 8, BodyType.StaticBody, fixtureDef).setUserData("trap2");
       } else if (platformType.equals( scene.GOSIGN )) {
            platformSprite = new org.andengine.c.e.h(x, y, scene.resources.goRegion, scene.vertexBufferManager);
        } else if (platformType.equals( scene.LEVEL_COMPLETE )) {
           platformSprite = new LevelCompleteSprite(this, x, y, scene.resources.finishRegion, scene.vertexBufferManager);
        } else {
            // Any type string not matched above ends here; the exception has no message, so the
            // failing type is not reported.
            throw new IllegalArgumentException();
        }

        // Every branch either assigns platformSprite or throws, so b(true) is applied to each
        // entity this method returns.
        platformSprite.b(true);

        return platformSprite;
    }

    /**
     * The loader calls this overridden a. It casts the loader data to org.andengine.e.f.b.a, which
     * throws ClassCastException for any other type, and then delegates.
     */
    @Override
    public c_2 a(final String pTagName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.c pEntityLoaderData) {
        return parseEntityTag(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
