// Stand-in for AndEngine's AnimationData: frame durations (ms) over the tiles first..last, looping
// forever or a number of extra times.
package org.andengine.c.e;

public class c {
	public static final int LOOP_FOREVER = -1;
	final long[] frameDurations;
	final int firstFrame, lastFrame, loopCount;

	public c(long[] pFrameDurations, int pFirstFrameIndex, int pLastFrameIndex, boolean pLoop) {
		this(pFrameDurations, pFirstFrameIndex, pLastFrameIndex, pLoop ? LOOP_FOREVER : 0);
	}

	public c(long[] pFrameDurations, int pFirstFrameIndex, int pLastFrameIndex, int pLoopCount) {
		frameDurations = pFrameDurations;
		firstFrame = pFirstFrameIndex;
		lastFrame = pLastFrameIndex;
		loopCount = pLoopCount;
	}
}
