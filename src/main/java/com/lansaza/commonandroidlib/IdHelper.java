package com.lansaza.commonandroidlib;

import android.view.View;

public class IdHelper {

	/**
	 * A fresh id at each call, so RelativeLayout rules can tell the views apart.
	 */
	public static int newId() {
		// Ids from generateViewId never clash with ids from XML resources.
		return View.generateViewId();
	}
}
