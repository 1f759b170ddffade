/*
 * Helpers that find the game's views by type or shown text and tap them as a finger would. Each
 * tap first lets the main looper run for a second of simulated time, then sends a touch down and
 * up at the view's centre, then lets it run again. This way posted and delayed work finishes
 * before the next step. Searches walk the view tree depth-first, parents before children and
 * children in order, so lists come out in screen order. The game state and the sound pool are read
 * from Pref and from SysSound's static field.
 */
package com.lansaza.mastermind.gui;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.sys.SysSound;
import com.lansaza.mastermind.biz.Game;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: finds the game's views and taps them as a finger would.
 */
public class Screen {

	/** Starts the game with no sound played yet: the sounds outlive an activity. */
	public static ActivityController<MastermindActivity> launch() throws Exception {
		// setup() takes the activity through create, start and resume.
		ActivityController<MastermindActivity> controller = Robolectric.buildActivity(MastermindActivity.class).setup();
		settle();
		// The sound pool is a static field of SysSound, so sounds played before this launch would
		// otherwise count in wasResourcePlayed.
		shadowOf(soundPool()).clearPlayed();
		return controller;
	}

	public static View root(ActivityController<MastermindActivity> controller) {
		return controller.get().getWindow().getDecorView();
	}

	public static void back(ActivityController<MastermindActivity> controller) {
		// Calls onKeyDown directly with a key-down event only; no key-up is sent.
		controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** The game in play, as the activity saves it when paused. */
	public static Game currentGame(ActivityController<MastermindActivity> controller) {
		// Pausing makes the activity save the game to Pref, and resuming puts it back in play. The
		// saved game is read only after the pause.
		controller.pause().resume();
		return (Game) Pref.getSavedGame();
	}

	/** The entry row of the play screen. */
	public static CodeView entry(View root) {
		// Takes the first CodeView inside the first SeizureCodeView.
		return findOne(findOne(root, SeizureCodeView.class), CodeView.class);
	}

	/** Fills the entry row with the guess and validates it. */
	public static void enter(View root, int[] guess) {
		// The guess length sets how many cells are filled. The picker must be closed at the start,
		// since tapping a cell while it is open closes it.
		for (int i = 0; i < guess.length; i++) {
			tap(entry(root).getCellView(i));
			// The picker is searched again for each colour; guess[i] is used as an index into its
			// cells.
			tap(find(findOne(root, SelectColorView.class), CellView.class).get(guess[i]));
		}
		tap(findOne(root, ValidateCodeView.class));
	}

	/** The rows of the grid, top first. */
	public static List<AttemptView> rows(View root) {
		// Depth-first order lists the grid's rows top first.
		return find(findOne(root, GridView.class), AttemptView.class);
	}

	public static void tapText(View root, String text) {
		tap(findText(root, text));
	}

	public static void settle() {
		// Runs the main looper's tasks that fall due within one second of simulated time,
		// including delayed ones.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	public static void tap(View view) {
		settle();
		// Coordinates are relative to the view. A view that has not been laid out has zero size
		// and is tapped at (0,0).
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		settle();
	}

	/**
	 * Walks the tree depth-first and includes the root itself. Returns an empty list when nothing
	 * matches.
	 */
	public static <T extends View> List<T> find(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				found.addAll(find(((ViewGroup) root).getChildAt(i), type));
		return found;
	}

	public static <T extends View> T findOne(View root, Class<T> type) {
		// Takes the first match in tree order and throws IndexOutOfBoundsException when there is
		// none.
		return find(root, type).get(0);
	}

	/** The shown text view that reads text, or null. */
	public static TextView findText(View root, String text) {
		for (TextView view : find(root, TextView.class))
			if (view.isShown() && text.contentEquals(view.getText()))
				return view;
		return null;
	}

	public static List<String> shownTexts(View root) {
		List<String> texts = new ArrayList<String>();
		for (TextView view : find(root, TextView.class))
			if (view.isShown())
				texts.add(view.getText().toString());
		return texts;
	}

	public static SoundPool soundPool() throws Exception {
		// The field is private and static, so it is made accessible and read with a null instance.
		Field field = SysSound.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		return (SoundPool) field.get(null);
	}
}
