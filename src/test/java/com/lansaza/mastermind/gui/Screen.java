package com.lansaza.mastermind.gui;

import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansaza.base1.sys.SysSound;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: finds the game's views and taps them as a finger would.
 */
public class Screen {

	public static void settle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	public static void tap(View view) {
		settle();
		float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		settle();
	}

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
		Field field = SysSound.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		return (SoundPool) field.get(null);
	}
}
