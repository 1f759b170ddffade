/*
 * Checks Game's secret code and the scoring of one attempt, with the difficulty that new Game
 * reads from Pref.
 */
package com.lansaza.mastermind.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Pref;
import com.lansaza.mastermind.biz.Game.MATCH;
import com.lansaza.mastermind.biz.Game.PLAY_RESULT_CODE;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class GameTest {

	@Test
	public void codeHoldsDistinctColoursOfTheDifficulty() {
		Pref.setDifficulty(DIFFICULTY.HARD);
		// For fifty random codes at HARD, each peg lies in 0..7 and the five pegs are distinct.
		for (int n = 0; n < 50; n++) {
			Set<Integer> colours = new HashSet<Integer>();
			for (int colour : new Game().getCode()) {
				assertTrue(colour >= 0 && colour < 8);
				colours.add(colour);
			}
			assertEquals(5, colours.size());
		}
	}

	@Test
	public void eachPegIsCorrectMisplacedOrAnError() {
		Pref.setDifficulty(DIFFICULTY.MEDIUM);
		Game game = new Game();
		int[] code = game.getCode();
		// Finds the smallest colour missing from the code, so that peg is surely an ERROR.
		int absent = 0;
		while (contains(code, absent))
			absent++;
		// Pegs 0, 3 and 4 match. code[2] sits at position 1, and since the colours are distinct it
		// is MISPLACED; absent at position 2 is an ERROR.
		int[] guess = {code[0], code[2], absent, code[3], code[4]};

		Game.PlayResult result = game.play(guess);
		assertEquals(PLAY_RESULT_CODE.CONTINUE, result.getResultCode());
		// Attempt numbers start at 0.
		assertEquals(0, result.getAttemptNum());
		MATCH[] expected = {MATCH.CORRECT, MATCH.MISPLACED, MATCH.ERROR, MATCH.CORRECT, MATCH.CORRECT};
		for (int i = 0; i < 5; i++) {
			assertEquals(Integer.valueOf(guess[i]), game.getAttempt(0)[i].colorNum);
			assertEquals(expected[i], game.getAttempt(0)[i].match);
		}
		assertEquals(0, game.getLastAttemptNum());
	}

	private static boolean contains(int[] code, int colour) {
		for (int c : code)
			if (c == colour)
				return true;
		return false;
	}
}
