// Stand-in for AndEngine's EngineOptions: the camera, and the audio and render options the game sets.
package org.andengine.b.c;

public class c {
	private final org.andengine.b.a.b camera;
	private final AudioOptions audioOptions = new AudioOptions();
	private final RenderOptions renderOptions = new RenderOptions();

	public c(boolean pFullscreen, f pScreenOrientation, org.andengine.b.c.a.b pResolutionPolicy, org.andengine.b.a.b pCamera) {
		camera = pCamera;
	}

	public org.andengine.b.a.b getCamera() {
		return camera;
	}

	public AudioOptions d() {
		return audioOptions;
	}

	public RenderOptions e() {
		return renderOptions;
	}

	public void a(i pWakeLockOptions) {
	}

	// the activity always has sound and music managers
	public static class AudioOptions {
		public AudioOptions b(boolean pNeedsMusic) {
			return this;
		}

		public AudioOptions a(boolean pNeedsSound) {
			return this;
		}
	}

	public static class RenderOptions {
		private final ConfigChooserOptions configChooserOptions = new ConfigChooserOptions();

		public ConfigChooserOptions b() {
			return configChooserOptions;
		}
	}

	public static class ConfigChooserOptions {
		public void a(boolean pRequestedMultiSampling) {
		}
	}
}
