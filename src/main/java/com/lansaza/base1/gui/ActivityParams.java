package com.lansaza.base1.gui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

/**
 * Basic params of the game's window; initActivityParams runs before the content is set.
 */
public class ActivityParams {

	private Activity activity;

	public ActivityParams(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Window features can only be requested before setContentView, so this must run before the
	 * content is set; a later call throws.
	 */
	public void initActivityParams() {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// the volume keys act on the game's sounds
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}
}
