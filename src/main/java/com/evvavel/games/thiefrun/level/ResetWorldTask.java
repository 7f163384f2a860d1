/*
 * A Runnable queued by GameScene.destroyBodies. It passes each body from the physics world's
 * iterator to the world's a method, ignoring failures for single bodies, then calls c, a, b and d
 * on the world and requests garbage collection.
 */
package com.evvavel.games.thiefrun.level;

import com.badlogic.gdx.physics.box2d.Body;

import java.util.Iterator;

class ResetWorldTask implements Runnable {
    final GameScene scene;

    ResetWorldTask(GameScene originScene) {
        scene = originScene;
    }

    @Override
    public void run() {
        final Iterator iterator = scene.physicsWorld.e();

        while(iterator.hasNext()) {
            try {
                Body pBody = (Body) iterator.next();
                scene.physicsWorld.a(pBody);
            } catch (Exception e) {
            }
        }

        scene.physicsWorld.c();
        scene.physicsWorld.a();
        scene.physicsWorld.b();
        scene.physicsWorld.d();
        System.gc();
    }
}
