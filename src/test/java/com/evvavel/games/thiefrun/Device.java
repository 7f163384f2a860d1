package com.evvavel.games.thiefrun;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The device the game runs on in its host, Robolectric: it launches GameActivity as Android would and
 * gives it touches (the game's 800x480 coordinates, origin bottom-left), keys and time.
 */
public class Device {
	public final ActivityController<GameActivity> controller;
	public final GameActivity activity;
	public final org.andengine.opengl.e.i surface;
	private final List<Intent> intents = new ArrayList<Intent>();

	/** Launches the game on a device that already holds the given KEY=VALUE settings. */
	public Device(String... settings) {
		// The settings are written before the activity is built, so the game sees them on its
		// first launch.
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("ThiefRunSettings", 0).edit();
		for (String setting : settings) {
			// Splits at the first '='. A setting without '=' or with a non-int value throws, and
			// the device never starts.
			editor.putInt(setting.substring(0, setting.indexOf('=')), Integer.parseInt(setting.substring(setting.indexOf('=') + 1)));
		}
		editor.commit();
		// Robolectric's setup() takes the activity through create, start and resume until it is
		// visible.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		// Assumes the content view's first child is the game layout, and that its first child is
		// the render surface.
		ViewGroup gameLayout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		surface = (org.andengine.opengl.e.i) gameLayout.getChildAt(0);
	}

	/** Opens level W-L as the level select does, once the menu is up, and lets it load. */
	public void openLevel(int world, int level) {
		com.evvavel.games.thiefrun.level.WorldSelectScene.selectedWorld = world;
		com.evvavel.games.thiefrun.textures.SceneManager.getInstance()
				.showGameScene(com.evvavel.games.thiefrun.textures.ResourceManager.getInstance().engine, world, level);
		// Half a second lets the level load before the caller touches it.
		advance(0.5f);
	}

	/** S seconds of game time: the main looper's clock moves on and the frames due run. */
	public void advance(float seconds) {
		// Rounds to whole milliseconds: 0.15 s idles 150 ms, and 0.0004 s idles nothing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// The 0.15 s hold between down and up is part of every tap.
		advance(0.15f);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps, then lets the button's animation and the scene change that follows it finish. */
	public void press(float x, float y) {
		tap(x, y);
		advance(1);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten moves 0.02 s apart, so a drag lasts 0.2 s. From 0,0 to 100,50 the first move lands
		// at 10,5.
		for (int step = 1; step <= 10; step++) {
			advance(0.02f);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Game y grows upwards and screen y downwards. On an 800x480 surface, game 400,100 is
		// screen 400,380.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * surface.getWidth() / 800, (480 - y) * surface.getHeight() / 480, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Idling lets the dialog or scene change that the key causes take place.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The game leaves the screen (the home key). */
	public void leave() {
		controller.pause().stop();
	}

	public void comeBack() {
		// Restart then resume, the order Android uses when returning after stop.
		controller.restart().resume();
	}

	/** What the player sees, as the renderer lists it. */
	public String screen() {
		return surface.render();
	}

	public int setting(String key) {
		// A missing key reads as 0.
		return activity.getSharedPreferences("ThiefRunSettings", 0).getInt(key, 0);
	}

	public void putSetting(String key, int value) {
		activity.getSharedPreferences("ThiefRunSettings", 0).edit().putInt(key, value).commit();
	}

	/** The open alert dialog, or null. */
	public AlertDialog dialog() {
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		// Only a showing alert dialog counts, so a dismissed one gives null.
		return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
	}

	/** Presses the open dialog's button with that label; false if there is none. */
	public boolean pressDialogButton(String label) {
		AlertDialog dialog = dialog();
		// Only the positive and negative buttons are searched, so a neutral button is never
		// pressed.
		for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
			Button button = dialog == null ? null : dialog.getButton(which);
			if (button != null && button.getText().toString().equals(label)) {
				button.performClick();
				shadowOf(Looper.getMainLooper()).idle();
				return true;
			}
		}
		return false;
	}

	/** The activities the game started, oldest first. */
	public List<Intent> intents() {
		List<Intent> started = new ArrayList<Intent>();
		// Robolectric hands each intent over once. The intents field keeps them, so later calls
		// still list the earlier ones.
		for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
			started.add(0, intent);
		}
		intents.addAll(started);
		return intents;
	}
}
