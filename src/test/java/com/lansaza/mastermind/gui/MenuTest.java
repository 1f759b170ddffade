/*
 * Drives the menu through the Screen helpers on a fresh activity for each test. It covers the
 * scores after one win and one loss, the difficulty cycle and its board sizes, sound off, the
 * language switch, persistence across a restart, defaults after unreadable stored data, back
 * navigation and the banner's place.
 */
package com.lansaza.mastermind.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.lansaza.ads.AdsView;
import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.gui.ButtonView;
import com.lansaza.base1.res.Lang;
import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.mastermind.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Replaced, together with root, in the tests that restart the activity.
	 */
	private ActivityController<MastermindActivity> controller;
	private View root;

	@Before
	public void start() throws Exception {
		controller = Screen.launch();
		root = Screen.root(controller);
	}

	/**
	 * Wins the first game by entering its own code, then loses the replay with ten wrong guesses
	 * and ends on the menu.
	 */
	private void winAndLoseAGame() {
		Screen.tapText(root, "Play");
		Screen.enter(root, Screen.currentGame(controller).getCode());
		Screen.tapText(root, "Replay");
		int[] guess = Screen.currentGame(controller).getCode().clone();
		// Giving peg 0 the colour of peg 1 makes a guess the test expects to be wrong every time.
		guess[0] = guess[1];
		// Ten attempts fill the Easy board, which has ten rows, so the game is lost.
		for (int attempt = 0; attempt < 10; attempt++)
			Screen.enter(root, guess);
		Screen.tapText(root, "Menu");
	}

	private static List<String> texts(ViewGroup row) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < row.getChildCount(); i++)
			texts.add(((TextView) row.getChildAt(i)).getText().toString());
		return texts;
	}

	@Test
	public void scoresShowWonLostAndPercentPerDifficulty() {
		winAndLoseAGame();
		Screen.tapText(root, "Scores");
		List<TableRow> rows = Screen.find(root, TableRow.class);
		assertEquals(List.of(" ", "+", "-", "%"), texts(rows.get(0)));
		// One win and one loss at Easy: 1 of 2 games is 50 percent.
		assertEquals(List.of("Easy", "1", "1", "50"), texts(rows.get(1)));
		// With no games played, the percent column shows 0.
		assertEquals(List.of("Medium", "0", "0", "0"), texts(rows.get(2)));
		assertEquals(List.of("Hard", "0", "0", "0"), texts(rows.get(3)));
	}

	@Test
	public void aTieCountsWhenStoredPrefsHaveNoTiesTable() throws Exception {
		// Reaches Pref's private stored fields by reflection and nulls the gamesTied table, as
		// prefs stored without that table would read back.
		Field stored = Pref.class.getDeclaredField("prefFields");
		stored.setAccessible(true);
		Object fields = stored.get(null);
		Field ties = fields.getClass().getDeclaredField("gamesTied");
		ties.setAccessible(true);
		ties.set(fields, null);
		Pref.incGamesTied();
		// The tie still counts under EASY, the current difficulty.
		assertEquals(Long.valueOf(1), Pref.getGamesTied(DIFFICULTY.EASY));
	}

	/**
	 * Counts the entry row's pegs, the colours offered and the attempt rows of a new game, then
	 * goes back to the menu.
	 */
	private void assertPlaysWith(int pegs, int colours, int attempts) {
		Screen.tapText(root, "Play");
		assertEquals(pegs, Screen.find(Screen.entry(root), CellView.class).size());
		assertEquals(colours, Screen.find(Screen.findOne(root, SelectColorView.class), CellView.class).size());
		assertEquals(attempts, Screen.rows(root).size());
		Screen.back(controller);
	}

	@Test
	public void difficultyMovesToTheNextAndSetsTheGame() {
		// Easy has 4 pegs, 4 colours and 10 rows, Medium 5, 6 and 9, Hard 5, 8 and 8; each tap
		// moves the button's label to the next difficulty.
		assertPlaysWith(4, 4, 10);
		Screen.tapText(root, "Easy");
		assertPlaysWith(5, 6, 9);
		Screen.tapText(root, "Medium");
		assertPlaysWith(5, 8, 8);
		Screen.tapText(root, "Hard");
		// After Hard, the button wraps back to Easy.
		assertNotNull(Screen.findText(root, "Easy"));
	}

	@Test
	public void soundOffSilencesEverySound() throws Exception {
		// The Robolectric shadow records which sound resources were played.
		ShadowSoundPool sounds = shadowOf(Screen.soundPool());
		Screen.tapText(root, "Sound: on");
		// The tap's click is heard, so it plays before the toggle turns the sound off.
		assertTrue(sounds.wasResourcePlayed(R.raw.click));
		assertNotNull(Screen.findText(root, "Sound: off"));

		// From here no click, good, win or lose sound may play, as SysSound.play returns early
		// while the sound is OFF.
		sounds.clearPlayed();
		winAndLoseAGame();
		assertTrue(sounds.getResourcePlaybacks(R.raw.click).isEmpty());
		assertTrue(sounds.getResourcePlaybacks(R.raw.good).isEmpty());
		assertTrue(sounds.getResourcePlaybacks(R.raw.win).isEmpty());
		assertTrue(sounds.getResourcePlaybacks(R.raw.lose).isEmpty());
	}

	@Test
	public void languageListsEveryLanguageByItsNameAndSwitchesTextsFontAndTitle() {
		Typeface scriptFace = Screen.findText(root, "Mastermind").getTypeface();
		Screen.tapText(root, "Language");
		for (LANG lang : LANG.values())
			assertNotNull(lang.toString(), Screen.findText(root, Lang.getLanguageDescription(lang)));
		// Only language buttons are on that screen, one per LANG value, so every language is
		// expected to be accepted.
		assertEquals(LANG.values().length, Screen.find(root, ButtonView.class).size());

		Screen.tapText(root, Lang.getLanguageDescription(LANG.RU));
		for (String label : new String[] {"код взломщика", "Играть", "Легко", "Звук: вкл.", "Язык", "Результаты"})
			assertNotNull(label, Screen.findText(root, label));

		Screen.tapText(root, "Язык");
		Screen.tapText(root, Lang.getLanguageDescription(LANG.CS));
		TextView title = Screen.findText(root, "Mastermind");
		// Under CS the title drops the script face for Typeface.DEFAULT.
		assertNotSame(scriptFace, title.getTypeface());
		assertSame(Typeface.DEFAULT, title.getTypeface());
		assertNotNull(Screen.findText(root, "Hrát"));
	}

	@Test
	public void settingsScoresAndUnfinishedGameSurviveARestart() throws Exception {
		winAndLoseAGame();
		// Easy moves to Medium, and the sound goes off before the language becomes French.
		Screen.tapText(root, "Easy");
		Screen.tapText(root, "Sound: on");
		Screen.tapText(root, "Language");
		Screen.tapText(root, "Français");
		Screen.tapText(root, "Jouer");
		int[] code = Screen.currentGame(controller).getCode();
		// Swapping the first two pegs gives a wrong guess, which is left unfinished to be saved
		// with the game.
		int[] guess = {code[1], code[0], code[2], code[3], code[4]};
		Screen.enter(root, guess);
		// Pausing saves the game in play and the prefs before the activity is destroyed and a new
		// one launches.
		controller.pause().stop().destroy();

		controller = Screen.launch();
		root = Screen.root(controller);
		for (String label : new String[] {"Moyen", "Son : désactivé"})
			assertNotNull(label, Screen.findText(root, label));
		Screen.tapText(root, "Jouer");
		// Medium has nine rows, and the first attempt sits in the last one, index 8.
		for (int i = 0; i < 5; i++)
			assertEquals(Integer.valueOf(guess[i]), Screen.rows(root).get(8).getCodeView().getCellView(i).getColorNum());
		Screen.back(controller);
		Screen.tapText(root, "Scores");
		// The scores from before the restart are kept and now show in French.
		assertEquals(List.of("Facile", "1", "1", "50"), texts(Screen.find(root, TableRow.class).get(1)));
	}

	@Test
	public void unreadableStoredPrefsGiveTheDefaults() throws Exception {
		Screen.tapText(root, "Easy");
		controller.pause().stop().destroy();
		// Each stored file is overwritten with bytes that are no serialized object, so
		// SysPref.load fails and gives null.
		for (File file : controller.get().getFilesDir().listFiles())
			try (FileOutputStream out = new FileOutputStream(file)) {
				out.write("not prefs".getBytes());
			}

		root = Screen.root(Screen.launch());
		// The Medium chosen before is lost, and the default Easy and sound on show again.
		assertNotNull(Screen.findText(root, "Easy"));
		assertNotNull(Screen.findText(root, "Sound: on"));
	}

	@Test
	public void backLeadsToTheMenuFromEveryScreenAndFinishesFromTheMenu() {
		// Each screen hides the menu's Play button, and back brings it back without finishing the
		// activity.
		for (String screen : new String[] {"Play", "Scores", "Language"}) {
			Screen.tapText(root, screen);
			assertNull(Screen.findText(root, "Play"));
			Screen.back(controller);
			assertNotNull(Screen.findText(root, "Play"));
			assertFalse(controller.get().isFinishing());
		}
		// Back from the menu itself finishes the activity.
		Screen.back(controller);
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void bannerStandsAtTheBottom() {
		AdsView ads = Screen.findOne(root, AdsView.class);
		ViewGroup window = (ViewGroup) ads.getParent();
		// The banner is the main panel's last child and reaches its bottom edge, so this specific
		// places it at BOTTOM.
		assertSame(ads, window.getChildAt(window.getChildCount() - 1));
		assertEquals(window.getHeight(), ads.getBottom());
		// Its height is ADS_HEIGHT scaled by density, the same amount getScreenHeight subtracts.
		assertEquals((int) (AdsView.ADS_HEIGHT * root.getResources().getDisplayMetrics().density), ads.getHeight());
	}
}
