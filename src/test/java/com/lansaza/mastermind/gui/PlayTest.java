/*
 * Drives full Mastermind games through the play screen by tapping views, the way a player would,
 * and checks what the screen, sounds and saved statistics show afterwards. Each test starts from
 * the menu with "Play" already tapped. Guesses are built from the secret code, which
 * Screen.currentGame reads back from the saved game, so every outcome is known in advance. The
 * grid's rows come top first, so the first attempt lands in the last row.
 */
package com.lansaza.mastermind.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Pref;
import com.lansaza.mastermind.R;
import com.lansaza.mastermind.biz.Game;
import com.lansaza.mastermind.biz.Game.MATCH;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private ActivityController<MastermindActivity> controller;
	private View root;

	/**
	 * Every test starts on the play screen of a new activity. The statistics checks below expect
	 * this game to count under EASY.
	 */
	@Before
	public void playEasy() throws Exception {
		controller = Screen.launch();
		root = Screen.root(controller);
		Screen.tapText(root, "Play");
	}

	/**
	 * Clones the code so the caller's array is left unchanged. For code {2,0,3,1} it returns
	 * {0,2,3,1}, which scores two correct and two misplaced pegs.
	 */
	private static int[] swapFirstTwo(int[] code) {
		int[] guess = code.clone();
		guess[0] = code[1];
		guess[1] = code[0];
		return guess;
	}

	/**
	 * Checks the colour in each cell and the peg beside it. Pegs are given in the order the
	 * matches view lists them; a position past the last peg given must have no peg (null).
	 */
	private void assertRow(AttemptView row, int[] colours, MATCH... pegs) {
		for (int i = 0; i < colours.length; i++) {
			assertEquals(Integer.valueOf(colours[i]), row.getCodeView().getCellView(i).getColorNum());
			// With two pegs, positions 2 and 3 must be null.
			assertEquals(i < pegs.length ? pegs[i] : null, row.getMatchesView().getMatchView(i).getMatch());
		}
	}

	/**
	 * Returns the resource id the win-or-lose image was created from, so it can be compared with
	 * R.drawable.win or R.drawable.lose. The image must already be on screen.
	 */
	private int resultImage() {
		ImageView image = Screen.findOne(Screen.findOne(root, SeizureCodeBottomView.class), ImageView.class);
		assertTrue(image.isShown());
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void entryRowTakesColoursAndValidateFillsTheBottomRowWithItsPegs() {
		CodeView entry = Screen.entry(root);
		SelectColorView colours = Screen.findOne(root, SelectColorView.class);
		// Tapping an entry cell opens the colour picker, which offers four colours here; tapping
		// the same cell again closes it.
		Screen.tap(entry.getCellView(0));
		assertTrue(colours.isShown());
		assertEquals(4, Screen.find(colours, CellView.class).size());
		Screen.tap(entry.getCellView(0));
		assertFalse(colours.isShown());

		int[] code = Screen.currentGame(controller).getCode();
		// Swapping the middle two colours leaves positions 0 and 3 right, so the expected score is
		// two correct and two misplaced.
		int[] guess = {code[0], code[2], code[1], code[3]};
		for (int i = 0; i < 4; i++) {
			// Validate stays hidden while any cell of the entry row is still empty.
			assertFalse(Screen.findOne(root, ValidateCodeView.class).isShown());
			Screen.tap(entry.getCellView(i));
			// A colour's number is its index in the picker, so guess[i] picks it directly.
			Screen.tap(Screen.find(colours, CellView.class).get(guess[i]));
			assertEquals(Integer.valueOf(guess[i]), entry.getCellView(i).getColorNum());
		}
		Screen.tap(Screen.findText(root, "Validate"));

		List<AttemptView> rows = Screen.rows(root);
		assertEquals(10, rows.size());
		// Row 9 is the bottom of the ten rows, where the first attempt lands.
		assertRow(rows.get(9), guess, MATCH.CORRECT, MATCH.CORRECT, MATCH.MISPLACED, MATCH.MISPLACED);
		// The row above stays empty, the entry row is cleared and the prompt returns for the next
		// guess.
		assertNull(rows.get(8).getCodeView().getCellView(0).getColorNum());
		assertNull(entry.getCellView(0).getColorNum());
		assertNotNull(Screen.findText(root, "Select a square"));
	}

	@Test
	public void crackingTheCodeWins() throws Exception {
		int[] code = Screen.currentGame(controller).getCode();
		Screen.enter(root, code);

		CodeView entry = Screen.entry(root);
		// After a win the entry row keeps the code instead of being cleared.
		for (int i = 0; i < 4; i++)
			assertEquals(Integer.valueOf(code[i]), entry.getCellView(i).getColorNum());
		Screen.tap(entry.getCellView(0));
		// Once the game is over, tapping a cell no longer opens the picker.
		assertFalse(Screen.findOne(root, SelectColorView.class).isShown());
		assertEquals(R.drawable.win, resultImage());
		assertNotNull(Screen.findText(root, "Replay"));
		assertNotNull(Screen.findText(root, "Menu"));
		ShadowSoundPool sounds = shadowOf(Screen.soundPool());
		// Screen.launch cleared the sounds played earlier, so only this game's sounds count.
		assertTrue(sounds.wasResourcePlayed(R.raw.win));
		assertFalse(sounds.wasResourcePlayed(R.raw.lose));
		assertEquals(Long.valueOf(1), Pref.getGamesPlayed(DIFFICULTY.EASY));
		assertEquals(Long.valueOf(1), Pref.getGamesWon(DIFFICULTY.EASY));
		// The first log line under the "InterstitialAd" tag comes from InterstitialAd.show after
		// the win.
		assertEquals("Interstitial shown: YOUR_ADMOB_FULLSCREEN_UNIT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void usingTheLastAttemptWithoutCrackingLoses() throws Exception {
		int[] guess = swapFirstTwo(Screen.currentGame(controller).getCode());
		// Nine wrong attempts fill every row but the last, and the game still is not counted as
		// played.
		for (int attempt = 0; attempt < 9; attempt++)
			Screen.enter(root, guess);
		assertEquals(0, Pref.getGamesPlayed(DIFFICULTY.EASY).longValue());
		// The tenth wrong attempt uses the last row and ends the game as a loss.
		Screen.enter(root, guess);

		assertEquals(R.drawable.lose, resultImage());
		ShadowSoundPool sounds = shadowOf(Screen.soundPool());
		assertTrue(sounds.wasResourcePlayed(R.raw.lose));
		assertFalse(sounds.wasResourcePlayed(R.raw.win));
		assertEquals(Long.valueOf(1), Pref.getGamesPlayed(DIFFICULTY.EASY));
		assertEquals(Long.valueOf(0), Pref.getGamesWon(DIFFICULTY.EASY));
		assertEquals(Long.valueOf(1), Pref.getGamesLost(DIFFICULTY.EASY));
	}

	@Test
	public void replayStartsAFreshGameAndMenuGoesBackToTheMenu() {
		Screen.enter(root, Screen.currentGame(controller).getCode());
		Screen.tapText(root, "Replay");
		assertNull(Screen.rows(root).get(9).getCodeView().getCellView(0).getColorNum());
		Screen.tap(Screen.entry(root).getCellView(0));
		assertTrue(Screen.findOne(root, SelectColorView.class).isShown());

		// This second tap closes the picker again, because Screen.enter expects it closed: it taps
		// a cell and then a colour.
		Screen.tap(Screen.entry(root).getCellView(0));
		Screen.enter(root, Screen.currentGame(controller).getCode());
		// "Menu" leads back to the main menu, where "Play" and "Scores" are shown.
		Screen.tapText(root, "Menu");
		assertNotNull(Screen.findText(root, "Play"));
		assertNotNull(Screen.findText(root, "Scores"));
	}

	@Test
	public void backSavesTheUnfinishedGameAndPlayResumesIt() {
		Game game = Screen.currentGame(controller);
		int[] guess = swapFirstTwo(game.getCode());
		Screen.enter(root, guess);
		// Back leaves an unfinished game and returns to the menu.
		Screen.back(controller);
		assertNotNull(Screen.findText(root, "Play"));

		Screen.tapText(root, "Play");
		// The resumed game shows the same attempt with the same pegs. Its code is still the one
		// read before Back, since entering it wins.
		assertRow(Screen.rows(root).get(9), guess, MATCH.CORRECT, MATCH.CORRECT, MATCH.MISPLACED, MATCH.MISPLACED);
		Screen.enter(root, game.getCode());
		assertEquals(R.drawable.win, resultImage());
	}

	@Test
	public void neitherAFinishedGameNorOneOfAnotherDifficultyIsResumed() {
		// A won game is not resumed: the next Play starts with an empty bottom row.
		Screen.enter(root, Screen.currentGame(controller).getCode());
		Screen.back(controller);
		Screen.tapText(root, "Play");
		assertNull(Screen.rows(root).get(9).getCodeView().getCellView(0).getColorNum());

		Screen.enter(root, swapFirstTwo(Screen.currentGame(controller).getCode()));
		Screen.back(controller);
		// Tapping "Easy" changes the difficulty. The new game has nine rows instead of ten, and
		// its bottom row (index 8) is empty, so the unfinished easy game was not resumed.
		Screen.tapText(root, "Easy");
		Screen.tapText(root, "Play");
		assertEquals(9, Screen.rows(root).size());
		assertNull(Screen.rows(root).get(8).getCodeView().getCellView(0).getColorNum());
	}
}
