/*
 * A LinearLayout that adds only a constructor taking a context.
 */
package com.lansaza.safeviews;

import android.content.Context;
import android.widget.LinearLayout;

public class SafeLinearLayout extends LinearLayout {

	public SafeLinearLayout(Context context) {
		super(context);
	}
}
