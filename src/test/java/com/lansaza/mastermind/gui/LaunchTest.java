/*
 * Starts the activity fresh and checks the default preferences, the English menu labels with no
 * raw key left on screen, the first dialog and the launch count it stores. It then checks that
 * only the neutral button stops the dialog from coming back.
 */
package com.lansaza.mastermind.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Base1Const.SOUND;
import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Lang.LANG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: MastermindActivity comes up to its menu. The README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void firstStartShowsTranslatedMenuAndCookiesDialog() {
		MastermindActivity activity = Robolectric.buildActivity(MastermindActivity.class).setup().get();
		View root = activity.getWindow().getDecorView();
		Screen.settle();

		assertEquals(LANG.EN, Pref.getLang());
		assertEquals(DIFFICULTY.EASY, Pref.getDifficulty());
		assertEquals(SOUND.ON, Pref.getSound());
		for (String label : new String[] {"Mastermind", "Play", "Easy", "Sound: on", "Language", "Scores"})
			assertNotNull(label, Screen.findText(root, label));
		for (String text : Screen.shownTexts(root))
			assertFalse(text, text.matches("[A-Z0-9_]+:[A-Z0-9_]+"));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Cookies", shadowOf(dialog).getTitle().toString());
		// This first launch has raised the rater's count to 1.
		assertEquals(1, activity.getSharedPreferences("apprater", Context.MODE_PRIVATE).getLong("launch_count", 0));

		// dismissed any other way, it shows again; once OK is pressed, never more
		dialog.dismiss();
		// reset clears the record of dialogs, so the next check sees only dialogs shown from here
		// on.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(MastermindActivity.class).setup();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Neutral is this dialog's OK; the third launch then shows no dialog at all, and the rater
		// stays quiet too, since only three of the seven launches it needs have been counted.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		Screen.settle();
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(MastermindActivity.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
