/*
 * Checks the language chosen at first start from the device locale, which Robolectric qualifiers
 * set, including the BR case for Portuguese of Brazil and the fallbacks to English.
 */
package com.lansaza.base1.sys;

import static org.junit.Assert.assertEquals;

import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.mastermind.gui.MastermindActivity;
import com.lansaza.mastermind.specific.MastermindSpecific;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SysLangTest {

	private static LANG firstStartLang() {
		// After setup has run the activity through its start, Pref holds the language it chose.
		Robolectric.buildActivity(MastermindActivity.class).setup();
		return Pref.getLang();
	}

	@Test
	@Config(qualifiers = "de")
	public void firstStartTakesTheDevicesLanguage() {
		assertEquals(LANG.DE, firstStartLang());
	}

	@Test
	@Config(qualifiers = "pt-rBR")
	public void portugueseOfBrazilIsBR() {
		assertEquals(LANG.BR, firstStartLang());
	}

	@Test
	@Config(qualifiers = "sw")
	public void anUnknownLanguageGivesEnglish() {
		assertEquals(LANG.EN, firstStartLang());
	}

	@Test
	@Config(qualifiers = "fr")
	public void aRefusedLanguageGivesEnglish() {
		MastermindActivity activity = Robolectric.buildActivity(MastermindActivity.class).get();
		// This subclass accepts every language but FR, so the device's French is refused and EN
		// comes back.
		assertEquals(LANG.EN, SysLang.getSystemLang(activity, new MastermindSpecific() {
			@Override
			public boolean acceptLang(LANG lang) {
				return lang != LANG.FR;
			}
		}));
	}
}
