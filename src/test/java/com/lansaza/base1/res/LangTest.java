package com.lansaza.base1.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.mastermind.gui.MastermindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LangTest {

	@Test
	public void fontSizeFollowsTheCurrentLanguage() {
		MastermindActivity activity = Robolectric.buildActivity(MastermindActivity.class).get();
		Pref.setLang(activity, null, LANG.FR);
		assertEquals(1.00f, Lang.getFontSizeFactor(), 0f);
		Pref.setLang(activity, null, LANG.JA);
		assertEquals(0.55f, Lang.getFontSizeFactor(), 0f);
	}

	@Test
	public void someLanguagesForceTheStandardFont() {
		assertTrue(Lang.getForceStandardFont(LANG.HE));
		assertFalse(Lang.getForceStandardFont(LANG.RU));
	}

	@Test
	public void everyLanguageHasItsProps() {
		for (LANG lang : LANG.values())
			Lang.getForceStandardFont(lang);
	}
}
