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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's host: launches GameActivity as Android would (landscape 800x480) and plays the part of the
 * device for commands typed one a line. ./play starts it; its KEY=VALUE arguments are settings the device
 * already holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Play {
	private static final String HELP = "commands: tap X Y | drag X1 Y1 X2 Y2 | wait S | back | pause | resume | screen | prefs"
			+ " | dialog | press LABEL | intents | quit   (X,Y: the game's 800x480 coordinates, origin bottom-left)";

	private static final List<String> GAME_LOG_TAGS = java.util.Arrays.asList("Ads", "Analytics", "openWebURL", "AndEngine");

	public static void main(String[] args) {
		System.setProperty("thiefrun.settings", String.join(" ", args));
		System.exit(JUnitCore.runClasses(Play.class).wasSuccessful() ? 0 : 1);
	}

	ActivityController<GameActivity> controller;
	GameActivity activity;
	org.andengine.opengl.e.i surface;
	private final List<String> intents = new ArrayList<String>();
	private int logShown;

	@Test
	public void play() throws Exception {
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("ThiefRunSettings", 0).edit();
		for (String setting : System.getProperty("thiefrun.settings", "").trim().split("\\s+")) {
			if (setting.contains("=")) {
				editor.putInt(setting.substring(0, setting.indexOf('=')), Integer.parseInt(setting.substring(setting.indexOf('=') + 1)));
			}
		}
		editor.commit();
		start();
		printLog();
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				try {
					String result = run(line.trim().split("\\s+"));
					printLog();
					System.out.println(result);
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
			}
		}
	}

	void start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		ViewGroup gameLayout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		surface = (org.andengine.opengl.e.i) gameLayout.getChildAt(0);
	}

	String run(String... command) {
		switch (command[0]) {
		case "tap":
			touch(MotionEvent.ACTION_DOWN, f(command[1]), f(command[2]));
			advance(0.15f);
			touch(MotionEvent.ACTION_UP, f(command[1]), f(command[2]));
			return "tapped " + command[1] + "," + command[2];
		case "drag":
			touch(MotionEvent.ACTION_DOWN, f(command[1]), f(command[2]));
			for (int step = 1; step <= 10; step++) {
				advance(0.02f);
				touch(MotionEvent.ACTION_MOVE, f(command[1]) + (f(command[3]) - f(command[1])) * step / 10,
						f(command[2]) + (f(command[4]) - f(command[2])) * step / 10);
			}
			touch(MotionEvent.ACTION_UP, f(command[3]), f(command[4]));
			return "dragged " + command[1] + "," + command[2] + " to " + command[3] + "," + command[4];
		case "wait":
			advance(f(command[1]));
			return "waited " + command[1] + " s";
		case "back":
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			shadowOf(Looper.getMainLooper()).idle();
			return "back pressed" + (activity.isFinishing() ? ", the game closed" : "");
		case "pause":
			controller.pause().stop();
			return "the game left the screen";
		case "resume":
			controller.restart().resume();
			return "the game is back";
		case "screen":
			return surface.render().trim();
		case "prefs":
			return new TreeMap<String, Object>(activity.getSharedPreferences("ThiefRunSettings", 0).getAll()).toString();
		case "dialog":
			AlertDialog dialog = openDialog();
			if (dialog == null) {
				return "no dialog";
			}
			StringBuilder out = new StringBuilder("\"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
				out.append(" [").append(dialog.getButton(which).getText()).append(']');
			}
			return out.toString();
		case "press":
			String label = String.join(" ", command).substring("press ".length());
			AlertDialog open = openDialog();
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
				Button button = open == null ? null : open.getButton(which);
				if (button != null && button.getText().toString().equals(label)) {
					button.performClick();
					shadowOf(Looper.getMainLooper()).idle();
					return "pressed " + label;
				}
			}
			return "no button " + label;
		case "intents":
			List<String> started = new ArrayList<String>();
			for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null; intent = shadowOf(activity).getNextStartedActivity()) {
				started.add(0, intent.getAction() + " " + intent.getData() + " " + intent.getType());
			}
			intents.addAll(started);
			return intents.isEmpty() ? "no activity started" : String.join("\n", intents);
		default:
			return HELP;
		}
	}

	// what the game and its services logged since the last command
	private void printLog() {
		List<ShadowLog.LogItem> log = ShadowLog.getLogs();
		for (; logShown < log.size(); logShown++) {
			ShadowLog.LogItem item = log.get(logShown);
			if (item.type >= android.util.Log.WARN || GAME_LOG_TAGS.contains(item.tag)) {
				System.out.println("  log " + item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
			}
		}
	}

	static AlertDialog openDialog() {
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
	}

	// S seconds of game time: the main looper's clock moves on and the frames due run
	void advance(float seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	// a touch at the game's coordinates (origin bottom-left), delivered to the surface view
	void touch(int action, float x, float y) {
		View view = surface;
		float width = view.getWidth() > 0 ? view.getWidth() : 800, height = view.getHeight() > 0 ? view.getHeight() : 480;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * width / 800, (480 - y) * height / 480, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static float f(String number) {
		return Float.parseFloat(number);
	}
}
