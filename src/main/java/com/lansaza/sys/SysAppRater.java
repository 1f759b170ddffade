/*
 * Counts launches in shared preferences and stores the time of the first one, then shows a rate
 * dialog once both thresholds are met, until the user rates or declines. Each call to app_launched
 * increments and commits the count before it decides, so it belongs on every launch.
 */
package com.lansaza.sys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app once it has been launched often enough over enough days.
 */
public class SysAppRater {

	private static final int DAYS_UNTIL_PROMPT = 3;
	private static final int LAUNCHES_UNTIL_PROMPT = 7;

	private static final String PREFS_NAME = "apprater";
	private static final String DONT_SHOW_AGAIN = "dontshowagain";
	private static final String LAUNCH_COUNT = "launch_count";
	private static final String DATE_FIRST_LAUNCH = "date_firstlaunch";

	public static void app_launched(Activity activity, String appTitle, SysAppRaterStrings strings) {
		SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false))
			return;

		// The count includes this launch, so the seventh call is the first that can prompt.
		long launchCount = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		long dateFirstLaunch = prefs.getLong(DATE_FIRST_LAUNCH, 0);
		// A stored 0 means the time was never saved, so the first call records now as the start of
		// the delay.
		if (dateFirstLaunch == 0)
			dateFirstLaunch = System.currentTimeMillis();
		prefs.edit().putLong(LAUNCH_COUNT, launchCount).putLong(DATE_FIRST_LAUNCH, dateFirstLaunch).commit();

		// The 24L keeps the product in long; at the seventh launch, three days after the first,
		// the dialog shows, and it shows again on later launches until a choice is stored.
		if (launchCount >= LAUNCHES_UNTIL_PROMPT
				&& System.currentTimeMillis() >= dateFirstLaunch + DAYS_UNTIL_PROMPT * 24L * 60 * 60 * 1000)
			showRateDialog(activity, appTitle, strings, prefs);
	}

	private static void showRateDialog(final Activity activity, String appTitle, SysAppRaterStrings strings,
			final SharedPreferences prefs) {
		new AlertDialog.Builder(activity)
		.setTitle(appTitle)
		.setMessage(strings.getRateExplain())
		.setPositiveButton(strings.getRateApp(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Opens the market details URI for this app's package, then stores the flag that
				// stops any later prompt.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
				prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
			}
		})
		// remind me later: nothing is stored, the next launch asks again
		.setNeutralButton(strings.getRateRemindMeLater(), null)
		.setNegativeButton(strings.getRateNoThanks(), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).commit();
			}
		})
		.show();
	}
}
