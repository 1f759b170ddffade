/*
 * Tests Str's text tables: each language must give a real text for each listed key, and a small
 * file held in memory checks the parsing rules and the error raised on a line of unknown kind.
 */
package com.lansaza.base1.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.mastermind.gui.MastermindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StrTest {

	/**
	 * Keys every languages file must translate, both the shared BASE1 ones and the game's own.
	 */
	private static final String[] KEYS = {"BASE1:PLAY", "BASE1:EASY", "BASE1:MEDIUM", "BASE1:HARD", "BASE1:SOUND_ON",
			"BASE1:SOUND_OFF", "BASE1:LANGUAGE", "BASE1:SCORES", "BASE1:REPLAY", "BASE1:MENU",
			"BASE1:APP_RATER_REMIND_ME_LATER", "BASE1:APP_RATER_NO_THANKS", "BASE1:APP_RATER_PLEASE_RATE",
			"BASE1:APP_RATER_RATE", "MASTERMIND:SELECT_SQUARE", "MASTERMIND:VALIDATE"};

	@Test
	public void everyLanguagesFileGivesATextForEveryKey() {
		MastermindActivity activity = Robolectric.buildActivity(MastermindActivity.class).get();
		for (LANG lang : LANG.values()) {
			Pref.setLang(activity, null, lang);
			for (String key : KEYS) {
				String text = Str.s(key);
				// A missing key comes back as the key itself, so a text equal to its key marks it
				// as untranslated.
				assertNotEquals(lang + " " + key, key, text);
				assertNotEquals(lang + " " + key, "", text.trim());
			}
		}
	}

	private static void init(String file) {
		Str.init(LANG.FR, new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void parsesModulesCodesAndTheLinesOfItsLanguageOnly() {
		// The sample holds a * comment, a blank line, a #module, %codes and @LANG lines; only the
		// FR lines are kept, surrounding spaces are allowed, and <br> becomes a newline.
		init("* comment\n\n#GAME\n%HELLO\n@EN:\"Hello\"\n  @FR:\"Bonjour<br>à tous\"  \n%BYE\n@FR:\"Salut\"\n");
		assertEquals("Bonjour\nà tous", Str.s("GAME:HELLO"));
		assertEquals("Salut", Str.s("GAME:BYE"));
		// An unknown code returns its own full key.
		assertEquals("GAME:MISSING", Str.s("GAME:MISSING"));
		// Two codes, HELLO and BYE, even though HELLO also has an EN line.
		assertEquals(2, Str.getAllCodes().size());
	}

	@Test(expected = RuntimeException.class)
	public void aLineOfNoKnownKindThrows() {
		// HELLO carries none of the leading marks, so init throws.
		init("#GAME\nHELLO\n");
	}
}
