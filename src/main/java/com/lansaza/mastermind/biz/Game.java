package com.lansaza.mastermind.biz;

import com.lansaza.base1.biz.Pref;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Random;

/**
 * One Mastermind round. Code size, color count and attempt count come from Pref's difficulty when
 * the game is constructed.
 */
public class Game implements Serializable {
	private static final long serialVersionUID = 1L;

	/***** structural ********************************************************/

	private int codeLength; // nb of pinions in the code to break
	private int colorsCount; // number of different colors (it implies that colors are numbers from O to colorsCount - 1)
	private int maxAttempts; // nb of attempts available at a difficulty level

	public enum MATCH {ERROR, MISPLACED, CORRECT}

	// an AttemptCell is a particular attempt number x, position y
	public static class AttemptCell implements Serializable {
		private static final long serialVersionUID = 1L;
		public Integer colorNum; // key
		public MATCH match; // value - attention null means empty

		public AttemptCell(Integer colorNum, MATCH match) {
			this.colorNum = colorNum;
			this.match = match;
		}
	}

	/***** setup internals ***************************************************/

	private AttemptCell[][] attempts; // x = attempt number, y=position
	private int[] code; // color num
	private int attemptNum;  // current attempt number

	/**
	 * constructor
	 */
	public Game() {
		// Must run first, because the array sizes below depend on it.
		setDifficulty();
		attemptNum = 0;

		code = new int[codeLength];
		for (int i = 0; i < code.length; i++) {
			// -1 marks slots not yet drawn, so they never clash with a real color 0..colorsCount-1
			// in the uniqueness check.
			code[i] = -1;
		}

		// draw a code whose colors are all different
		Random random = new Random();
		for (int i = 0; i < code.length; i++) {
			boolean colorAlreadyUsed = true;
			// Redraws until the color differs from every other slot. This needs colorsCount >=
			// codeLength, or the loop never ends; every difficulty level satisfies this (for
			// example 6 colors with length 5).
			while (colorAlreadyUsed) {
				code[i] = random.nextInt(colorsCount);
				colorAlreadyUsed = false;
				for (int j = 0; j < code.length; j++) {
					if (i != j) {
						if (code[i] == code[j]) {
							colorAlreadyUsed = true;
							break;
						}
					}
				}
			}
		}

		// init attempts stuff
		attempts = new AttemptCell[maxAttempts][codeLength];
		for (int i = 0; i < attempts.length; i++) {
			attempts[i] = new AttemptCell[codeLength];
			for (int j = 0; j < attempts[i].length; j++) {
				attempts[i][j] = new AttemptCell(null, null);
			}
		}
	}

	private void setDifficulty() {

		switch (Pref.getDifficulty()) {
			case EASY:
				colorsCount = 4;
				codeLength = 4;
				maxAttempts = 10;
				break;
			case MEDIUM:
				colorsCount = 6;
				codeLength = 5;
				maxAttempts = 9;
				break;
			case HARD:
				colorsCount = 8;
				codeLength = 5;
				maxAttempts = 8;
				break;
		}
	}

	private boolean codeContainsColor(int color) {
		for (int i = 0; i < code.length; i++) {
			if (code[i] == color)
				return true;
		}
		return false;
	}

	public enum PLAY_RESULT_CODE {CONTINUE, WIN, LOSE}

	// result of the play method: outcome and the attempt number it was made on
	public static class PlayResult {
		private PLAY_RESULT_CODE resultCode;
		private int attemptNum; // 0 for first, maxAttempts - 1 for last

		public PlayResult(PLAY_RESULT_CODE resultCode, int attemptNum) {
			this.resultCode = resultCode;
			this.attemptNum = attemptNum;
		}

		public PLAY_RESULT_CODE getResultCode() {
			return resultCode;
		}

		public int getAttemptNum() {
			return attemptNum;
		}
	}

	/**
	 * Must not be called after a WIN or LOSE: attemptNum is then past the last row, or equal to
	 * maxAttempts, and indexing throws. inputCode must be no longer than codeLength.
	 */
	public PlayResult play(int[] inputCode) {

		AttemptCell[] attemptLine = attempts[attemptNum];
		for (int i = 0; i < inputCode.length; i++) {
			attemptLine[i].colorNum = inputCode[i];
			if (inputCode[i] == code[i]) {
				attemptLine[i].match = MATCH.CORRECT;
			} else if (codeContainsColor(inputCode[i])) {
				attemptLine[i].match = MATCH.MISPLACED;
			} else {
				attemptLine[i].match = MATCH.ERROR;
			}
		}

		PLAY_RESULT_CODE resultCode;
		if (Arrays.equals(inputCode, code)) {
			resultCode = PLAY_RESULT_CODE.WIN;
		} else if (attemptNum >= maxAttempts - 1) { // lost
			resultCode = PLAY_RESULT_CODE.LOSE;
		} else {
			resultCode = PLAY_RESULT_CODE.CONTINUE; // continue
		}

		PlayResult playResult = new PlayResult(resultCode, attemptNum);
		// Advanced after building the result, so the result reports the attempt that was just
		// played.
		attemptNum++;

		return playResult;
	}

	public AttemptCell[] getAttempt(int attemptNum) {
		return attempts[attemptNum];
	}

	public int getMaxAttempts() {
		return maxAttempts;
	}

	public int getCodeLength() {
		return codeLength;
	}

	public int getColorsCount() {
		return colorsCount;
	}

	/**
	 * Returns -1 before the first play.
	 */
	public int getLastAttemptNum() {
		return attemptNum - 1;
	}

	/**
	 * Returns the internal array, not a copy.
	 */
	public int[] getCode() {
		return code;
	}
}
