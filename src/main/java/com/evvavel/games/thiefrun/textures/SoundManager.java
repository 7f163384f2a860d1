/*
 * Loads the background music and fifteen sound effects from the sounds/ folder into static fields,
 * then plays them and tracks two mute flags. The single instance is built during class
 * initialization, so the first use of any member, even a static play call, runs the constructor,
 * and ResourceManager's activity must already be set. Every play method goes through play, which
 * skips the sound while soundsMuted is true. The mute setters and toggles change a flag, push the
 * new state to the audio objects and save it with GameActivity.putSettingInt.
 */
package com.evvavel.games.thiefrun.textures;

import com.evvavel.games.thiefrun.GameActivity;

import java.io.IOException;

import org.andengine.a.b.a_2;

public class SoundManager {

	/**
	 * Music is kept apart from the effects: setSoundsMuted and setVolume never touch it, and its
	 * level changes only through setMusicVolume and startMusic.
	 */
	private static a_2 music;
	/**
	 * None of these static fields has an initializer, so the objects that the constructor stores
	 * while instance is being built during static initialization are not reset to null afterwards.
	 */
	private static org.andengine.a.c.a_2 clickSound;
	private static org.andengine.a.c.a_2 jumpSound;
	private static org.andengine.a.c.a_2 buttonClickSound;
	private static org.andengine.a.c.a_2 menuClickSound;
	private static org.andengine.a.c.a_2 dieSound;
	private static org.andengine.a.c.a_2 coinSound;
	private static org.andengine.a.c.a_2 starSound;
	private static org.andengine.a.c.a_2 bonusSound;
	private static org.andengine.a.c.a_2 trapSound;
	private static org.andengine.a.c.a_2 powerSound;
	private static org.andengine.a.c.a_2 powerUpFlySound;
	private static org.andengine.a.c.a_2 powerUpRollSound;
	private static org.andengine.a.c.a_2 winSound;
	private static org.andengine.a.c.a_2 tapSound;
	private static org.andengine.a.c.a_2 dieAltSound;

	private static final SoundManager instance = new SoundManager();
	
	// Is the sound muted?
	public boolean soundsMuted;
	/**
	 * Both flags start false; this class writes them to the settings store under mute.sounds and
	 * mute.music but does not read them back.
	 */
	public boolean musicMuted;

  /**
   * Each file gets its own try block, so a failed load is logged and leaves only that field null
   * while the remaining files still load.
   */
  public SoundManager(){
      // Set the base folder for the music and sounds
      org.andengine.a.b.b.a("sounds/");

    // load the music to memory
      try {
          music = org.andengine.a.b.b.a(ResourceManager.getInstance().activity.t(), ResourceManager.getInstance().activity, "music_background.ogg");
          music.a(true);
      } catch (IOException e) {
          org.andengine.e.d.a.a(e);
      }

      // set the sub folder for sound effects
      org.andengine.a.c.b.a("sounds/");

      // load these sounds to memory
      try {
          clickSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "click.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          coinSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "coin.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          starSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "star.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          bonusSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "bonus.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          trapSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "trap.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          powerSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "power.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          powerUpFlySound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "power_up_fly.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          powerUpRollSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "power_up_roll.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          jumpSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "jump.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }


      try {
          // click.ogg is loaded four times (clickSound, buttonClickSound, menuClickSound,
          // tapSound) and die.ogg twice (dieSound, dieAltSound), giving each field its own object
          // that play and setVolume address separately.
          buttonClickSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "click.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          menuClickSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "click.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          dieSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "die.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          dieAltSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "die.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          tapSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "click.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }

      try {
          winSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.s(), ResourceManager.getInstance().activity, "win.ogg");
      } catch (final IOException e) {
          org.andengine.e.d.a.a(e);
      }
  }
	
	public static SoundManager getInstance() {
		return instance;
	}
	
	/**
	 * Set the volume of the music.
	 */
	public static void setMusicVolume(float value) {
		music.a(value);
	}
	
	/**
	 * Play Click.
	 */
	public static void playClick(float rate, float volume) {
		play(clickSound, rate, volume);
	}
	
	/**
	 * Internal method for playing a sound.
	 */
	private static void play(org.andengine.a.c.a_2 sound, float rate, float volume) {
		// The flag is checked on every call, so muted effects are skipped outright, on top of the
		// 0f the mute setters send through setVolume; when unmuted, the volume passed here goes
		// through the same a(...) call and replaces that 1f.
		if(!isSoundsMuted()) {
			// Rate and volume are passed before d() is called, e.g. playJump(1.2f, 0.8f) hands
			// 1.2f to b and 0.8f to a on jumpSound, then calls d().
			sound.b(rate);
			sound.a(volume);
			sound.d();
		}
	}

	/**
	 * Assigns rather than flips, so two calls with true leave the same state; e.g. true sets
	 * soundsMuted, sends 0f to every effect and stores mute.sounds as 1.
	 */
	public static void setSoundsMuted(boolean value) {
		SoundManager.getInstance().soundsMuted = value;
		setVolume(SoundManager.getInstance().soundsMuted ? 0f : 1f);
		GameActivity.putSettingInt("mute.sounds", SoundManager.getInstance().soundsMuted ? 1 : 0);
	}
	
	/**
	 * Covers every one of the fifteen effect fields but not music.
	 */
	private static void setVolume(float value) {
		clickSound.a(value);
		jumpSound.a(value);
		buttonClickSound.a(value);
		menuClickSound.a(value);
		dieSound.a(value);
		coinSound.a(value);
		starSound.a(value);
		bonusSound.a(value);
		trapSound.a(value);
		powerSound.a(value);
		powerUpFlySound.a(value);
		powerUpRollSound.a(value);
		dieAltSound.a(value);
		winSound.a(value);
		tapSound.a(value);
	}

	/**
	 * Play Coin.
	 */
	public static void playCoin(float rate, float volume) {
		play(coinSound, rate, volume);
	}
	
	/**
	 * Muting calls music.e() and unmuting calls music.d(), the same call startMusic makes but
	 * without first setting the level to 0.5f; the choice is stored under mute.music as 1 or 0.
	 */
	public static void setMusicMuted(boolean value) {
		SoundManager.getInstance().musicMuted = value;
		if(SoundManager.getInstance().musicMuted)
			music.e();
		else
			music.d();
		GameActivity.putSettingInt("mute.music", SoundManager.getInstance().musicMuted ? 1 : 0);
	}

	public static boolean isSoundsMuted() {
		return getInstance().soundsMuted;
	}

	/**
	 * Play Bonus.
	 */
	public static void playBonus(float rate, float volume) {
		play(bonusSound, rate, volume);
	}
	
	/**
	 * Flips soundsMuted, then does the same work as setSoundsMuted with the new value and returns
	 * it; e.g. from false it sends 0f to all effects, stores 1 and returns true.
	 */
	public static boolean toggleSoundsMuted() {
		SoundManager.getInstance().soundsMuted = !SoundManager.getInstance().soundsMuted;
		setVolume(SoundManager.getInstance().soundsMuted ? 0f : 1f);
		GameActivity.putSettingInt("mute.sounds", SoundManager.getInstance().soundsMuted ? 1 : 0);
		return getInstance().soundsMuted;
	}

	/**
	 * Play Star.
	 */
	public static void playStar(float rate, float volume) {
		play(starSound, rate, volume);
	}
	
	public static boolean isMusicMuted() {
		return getInstance().musicMuted;
	}

	/**
	 * Play Trap.
	 */
	public static void playTrap(float rate, float volume) {
		play(trapSound, rate, volume);
	}
	
	/**
	 * Music counterpart of toggleSoundsMuted: from false it sets musicMuted, calls music.e(),
	 * stores 1 and returns true; from true it calls music.d(), stores 0 and returns false.
	 */
	public static boolean toggleMusicMuted() {
		SoundManager.getInstance().musicMuted = !SoundManager.getInstance().musicMuted;
		if(SoundManager.getInstance().musicMuted)
			music.e();
		else
			music.d();
		GameActivity.putSettingInt("mute.music", SoundManager.getInstance().musicMuted ? 1 : 0);
		return getInstance().musicMuted; 
	}
	
	/**
	 * Unless music is muted, sets the music to half volume and starts it as when unmuting.
	 */
	public static void startMusic() {
		// A muted game stays silent here; setMusicMuted(false) and toggleMusicMuted both call d()
		// when unmuting.
		if(!isMusicMuted()) {
			setMusicVolume(0.5f);
			music.d();
		}
	}
	
	/**
	 * Play Power-up.
	 */
	public static void playPowerUp(float rate, float volume) {
		play(powerSound, rate, volume);
	}
	
	/**
	 * Calls e() whether or not music is muted and leaves musicMuted unchanged, so pausing never
	 * alters the saved setting.
	 */
	public static void pauseMusic() {
		music.e();
	}

	/**
	 * Play Power-up for flying.
	 */
	public static void playPowerUpFly(float rate, float volume) {
		play(powerUpFlySound, rate, volume);
	}
	
	/**
	 * Uses f() rather than the d() that startMusic and unmuting call; the mute check keeps a muted
	 * game silent after a pause and resume.
	 */
	public static void resumeMusic() {
		if(!isMusicMuted()) {
			music.f();
		}
	}

	/**
	 * Play Power-up for rolling.
	 */
	public static void playPowerUpRoll(float rate, float volume) {
		play(powerUpRollSound, rate, volume);
	}

	/**
	 * Play the jump sound (skip if muted)
	 */
	public static void playJump(float rate, float volume) {
		play(jumpSound, rate, volume);		
	}


	/**
	 * Play the die sound (skip if muted)
	 */
	public static void playDie(float rate, float volume) {
	play(dieSound, rate, volume);
	}

	/**
	 * Play the win sound (skip if muted)
	 */
	public static void playWin(float rate, float volume) {
		play(winSound, rate, volume);		
	}

}
