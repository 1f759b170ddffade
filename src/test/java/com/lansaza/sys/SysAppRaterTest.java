/*
 * Checks when the rate-this-game dialog appears across repeated launches, what it says, and how
 * its three buttons change later launches. Each launch builds a new activity, while the "apprater"
 * shared preferences persist within a test. The first-launch date is backdated so the waiting
 * period passes without real time.
 */
package com.lansaza.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.lansaza.mastermind.gui.MastermindActivity;
import com.lansaza.mastermind.gui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SysAppRaterTest {

	private MastermindActivity activity;

	/** Launches the game; returns the rate dialog, or null when none shows. */
	private AlertDialog launch() {
		ShadowAlertDialog.reset();
		activity = Robolectric.buildActivity(MastermindActivity.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A dialog titled "Cookies" is dismissed with its neutral button and counted as no rate
		// dialog.
		if (dialog != null && "Cookies".equals(shadowOf(dialog).getTitle().toString())) {
			dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
			Screen.settle();
			return null;
		}
		return dialog;
	}

	private void assertNoDialogFor(int launches) {
		for (int i = 0; i < launches; i++)
			assertNull(launch());
	}

	private void firstLaunchDaysAgo(int days) {
		activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit()
			.putLong("date_firstlaunch", System.currentTimeMillis() - days * 24L * 60 * 60 * 1000).commit();
	}

	private static String text(AlertDialog dialog, int button) {
		return dialog.getButton(button).getText().toString();
	}

	@Test
	public void asksAfterEnoughLaunchesAndDaysRemindsLaterAndStopsOnceRated() {
		// After the first launch, the first-launch date is moved four days back.
		assertNoDialogFor(1);
		firstLaunchDaysAgo(4);
		// Launches two to six still show nothing, and the seventh asks.
		assertNoDialogFor(5);

		AlertDialog dialog = launch();
		assertEquals("Mastermind", shadowOf(dialog).getTitle().toString());
		assertEquals("If you enjoy this game, please take a moment to rate it. Thank you!", shadowOf(dialog).getMessage().toString());
		assertEquals("Rate it", text(dialog, AlertDialog.BUTTON_POSITIVE));
		assertEquals("Remind me later", text(dialog, AlertDialog.BUTTON_NEUTRAL));
		assertEquals("No, thanks", text(dialog, AlertDialog.BUTTON_NEGATIVE));

		// "Remind me later" lets the very next launch ask again.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Screen.settle();
		dialog = launch();
		// "Rate it" opens the app's store page through an ACTION_VIEW intent, and later launches
		// stop asking.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screen.settle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.lansaza.mastermind", intent.getData().toString());
		assertNoDialogFor(2);
	}

	@Test
	@Config(qualifiers = "fr")
	public void waitsForTheDaysAndSpeaksTheCurrentLanguageAndNoThanksStopsAsking() {
		// Seven launches within the first days show nothing, so the launch count alone is not
		// enough. After backdating, the eighth launch asks.
		assertNoDialogFor(7);
		firstLaunchDaysAgo(4);

		AlertDialog dialog = launch();
		// Under the "fr" qualifier the buttons are in French.
		assertEquals("Non merci", text(dialog, AlertDialog.BUTTON_NEGATIVE));
		// "No, thanks" stops the later launches from asking.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Screen.settle();
		assertNoDialogFor(2);
	}
}
