/*
 * A ViewFlipper that adds only a constructor taking a context.
 */
package com.lansaza.safeviews;

import android.content.Context;
import android.widget.ViewFlipper;

public class SafeViewFlipper extends ViewFlipper {

	public SafeViewFlipper(Context context) {
		super(context);
	}
}
