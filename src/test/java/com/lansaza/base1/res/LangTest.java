/*
 * Checks Lang against the language set through Pref: the font size factor follows the chosen
 * language, and language names are still found under a Turkish default locale.
 */
package com.lansaza.base1.res;

import static org.junit.Assert.assertEquals;

import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.mastermind.gui.MastermindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LangTest {

	@Test
	public void fontSizeFollowsTheCurrentLanguage() {
		// The activity only supplies a context; it is built but not set up.
		MastermindActivity activity = Robolectric.buildActivity(MastermindActivity.class).get();
		Pref.setLang(activity, null, LANG.FR);
		assertEquals(1.00f, Lang.getFontSizeFactor(), 0f);
		Pref.setLang(activity, null, LANG.JA);
		assertEquals(0.55f, Lang.getFontSizeFactor(), 0f);
	}

	@Test
	public void languagesAreFoundUnderALocaleWithADotlessI() {
		Locale locale = Locale.getDefault();
		Locale.setDefault(new Locale("tr"));
		try {
			assertEquals("Italiano", Lang.getLanguageDescription(LANG.IT));
		} finally {
			Locale.setDefault(locale);
		}
	}
}
