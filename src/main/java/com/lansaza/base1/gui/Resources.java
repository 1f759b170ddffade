package com.lansaza.base1.gui;

import android.app.Activity;
import android.graphics.Typeface;

import com.lansaza.base1.R;

/**
 * Fonts and images shared by the base1 screens; loadResources runs before any LabelView.
 */
public class Resources {

	private static Typeface typeFaceHandwriting;

	public static void loadResources(Activity activity) {
		// The face comes from the system by family name; the activity is not used.
		typeFaceHandwriting = Typeface.create("casual", Typeface.NORMAL);
	}

	/**
	 * Null until loadResources has run.
	 */
	public static Typeface getTypeFaceHandwriting() {
		return typeFaceHandwriting;
	}

	public static int getWinResId() {
		return R.drawable.win;
	}

	public static int getLoseResId() {
		return R.drawable.lose;
	}

	public static int getTieResId() {
		return R.drawable.tie;
	}
}
