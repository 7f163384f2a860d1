// Stand-in for AndEngine's AnimatedSprite: steps through the tiles of its animation on each update.
package org.andengine.c.e;

public class a_2 extends i {
	private c animation;
	private long elapsedMs;

	public a_2(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public void a(c pAnimationData) {
		animation = pAnimationData;
		elapsedMs = 0;
		a(pAnimationData.firstFrame);
	}

	public void a(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
		a(new c(pFrameDurations, pFirstTileIndex, pLastTileIndex, pLoop));
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if (animation == null) {
			return;
		}
		// Time is rounded to whole milliseconds on each update here; AndEngine's AnimatedSprite
		// counts elapsed time in nanoseconds.
		elapsedMs += Math.round(pSecondsElapsed * 1000);
		long total = 0;
		for (long duration : animation.frameDurations) {
			total += duration;
		}
		if (animation.loopCount != c.LOOP_FOREVER && elapsedMs >= total * (animation.loopCount + 1)) {
			a(animation.lastFrame);
			animation = null;
			return;
		}
		long time = elapsedMs % total;
		int frame = 0;
		while (time >= animation.frameDurations[frame]) {
			time -= animation.frameDurations[frame++];
		}
		a(animation.firstFrame + frame);
	}

	@Override
	protected String kind() {
		return "AnimatedSprite";
	}
}
