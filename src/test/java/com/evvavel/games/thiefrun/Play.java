/*
 * Interactive host run through JUnit. main puts its arguments into a system property and runs the
 * single play test, and the process exit code follows the test's success. play builds a Device
 * from those settings and then reads stdin one line at a time. Each line goes to run, and play
 * prints the new log lines and then the reply. It stops at end of input or at quit. All commands
 * act on the one Device, and logShown makes sure each log line is printed only once.
 */
package com.evvavel.games.thiefrun;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's host: launches GameActivity as Android would (landscape 800x480) and plays the part of the
 * device for commands typed one a line. ./play starts it; its KEY=VALUE arguments are settings the device
 * already holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	/**
	 * Printed at start and also returned as the reply to any command that is not recognised.
	 */
	private static final String HELP = "commands: tap X Y | drag X1 Y1 X2 Y2 | wait S | back | pause | resume | screen | prefs"
			+ " | dialog | press LABEL | intents | quit   (X,Y: the game's 800x480 coordinates, origin bottom-left)";
	/**
	 * Log items with these tags are printed even when they are below warning level.
	 */
	private static final List<String> GAME_LOG_TAGS = Arrays.asList("Ads", "Analytics", "openWebURL", "AndEngine");

	public static void main(String[] args) {
		// JUnitCore.runClasses passes no arguments to a test, so they travel in a property. They
		// are joined with spaces here and split again in play.
		System.setProperty("thiefrun.settings", String.join(" ", args));
		System.exit(JUnitCore.runClasses(Play.class).wasSuccessful() ? 0 : 1);
	}

	private Device device;
	/**
	 * Index of the first log item that printLog has not yet looked at.
	 */
	private int logShown;

	@Test
	public void play() throws Exception {
		String settings = System.getProperty("thiefrun.settings", "").trim();
		// An empty property gives no settings. Splitting an empty string yields one empty element,
		// and Device cannot parse it as KEY=VALUE.
		device = new Device(settings.isEmpty() ? new String[0] : settings.split("\\s+"));
		printLog();
		System.out.println(HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Blank lines are skipped, and a line that reads quit once trimmed ends the session just
		// as end of input does.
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

	private String run(String... command) {
		switch (command[0]) {
		case "tap":
			device.tap(f(command[1]), f(command[2]));
			return "tapped " + command[1] + "," + command[2];
		case "drag":
			device.drag(f(command[1]), f(command[2]), f(command[3]), f(command[4]));
			return "dragged " + command[1] + "," + command[2] + " to " + command[3] + "," + command[4];
		case "wait":
			device.advance(f(command[1]));
			return "waited " + command[1] + " s";
		case "back":
			device.back();
			// Adds a note when the back key has left the activity finishing.
			return "back pressed" + (device.activity.isFinishing() ? ", the game closed" : "");
		case "pause":
			device.leave();
			return "the game left the screen";
		case "resume":
			device.comeBack();
			return "the game is back";
		case "screen":
			return device.screen().trim();
		case "prefs":
			// A TreeMap sorts the settings by key, so the same settings always print in the same
			// order.
			return new TreeMap<String, Object>(device.activity.getSharedPreferences("ThiefRunSettings", 0).getAll()).toString();
		case "dialog":
			AlertDialog dialog = device.dialog();
			if (dialog == null) {
				return "no dialog";
			}
			// The reply is the title and message, then the positive and negative button labels. A
			// dialog that lacks either button throws here and gets the error reply.
			StringBuilder out = new StringBuilder("\"" + shadowOf(dialog).getTitle() + "\": " + shadowOf(dialog).getMessage());
			for (int which : new int[] { DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE }) {
				out.append(" [").append(dialog.getButton(which).getText()).append(']');
			}
			return out.toString();
		case "press":
			// The label is everything after press, so labels with spaces work. Runs of spaces
			// collapse to one, so "press Of   course!" looks for "Of course!".
			String label = String.join(" ", command).substring("press ".length());
			return device.pressDialogButton(label) ? "pressed " + label : "no button " + label;
		case "intents":
			List<String> started = new ArrayList<String>();
			// Device keeps the activities it has collected, so each call lists every activity
			// started so far, not only the new ones.
			for (Intent intent : device.intents()) {
				started.add(intent.getAction() + " " + intent.getData() + " " + intent.getType());
			}
			return started.isEmpty() ? "no activity started" : String.join("\n", started);
		default:
			return HELP;
		}
	}

	// what the game and its services logged since the last command
	private void printLog() {
		// Robolectric's log list keeps growing across commands, and starting at logShown prints
		// each item only once.
		List<ShadowLog.LogItem> log = ShadowLog.getLogs();
		for (; logShown < log.size(); logShown++) {
			ShadowLog.LogItem item = log.get(logShown);
			// Warnings and errors of any tag are shown, while lower levels are shown only for the
			// game's own tags.
			if (item.type >= android.util.Log.WARN || GAME_LOG_TAGS.contains(item.tag)) {
				System.out.println("  log " + item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
			}
		}
	}

	/**
	 * A value that is not a number throws NumberFormatException, which play reports as an error.
	 */
	private static float f(String number) {
		return Float.parseFloat(number);
	}
}
