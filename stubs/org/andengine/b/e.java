// Stand-in for AndEngine's LimitedFPSEngine: an engine ticking at most the given number of times a second.
package org.andengine.b;

public class e extends a_2 {
	private final int framesPerSecond;

	public e(org.andengine.b.c.c pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions);
		framesPerSecond = pFramesPerSecond;
	}

	@Override
	public int getFramesPerSecond() {
		return framesPerSecond;
	}
}
