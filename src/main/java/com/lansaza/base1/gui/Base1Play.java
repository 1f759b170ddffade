package com.lansaza.base1.gui;

import android.app.Activity;
import android.view.View;

import com.lansaza.ads.Interstitial;
import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.base1.sys.SysSound;

/**
 * The play screen of a game: the subclass builds the screen and the game, this class starts,
 * continues, saves and ends it.
 */
public abstract class Base1Play {

	protected Activity activity;
	protected MainWindow mainWindow;

	/**
	 * A finished game is never saved nor resumed.
	 */
	private boolean gameOver;

	public Base1Play(Activity activity, MainWindow mainWindow) {
		this.activity = activity;
		this.mainWindow = mainWindow;
	}

	public abstract View newScreen();

	protected abstract void doNewGame();

	protected abstract void continueGame(Object savedGame);

	protected abstract Object getSavedGame();

	public abstract void translateAll();

	/**
	 * Runs once newScreen's view is shown: continues the saved game of the current difficulty, or
	 * starts a new one.
	 */
	void startGame() {
		Object savedGame = Pref.getSavedGame();
		if (savedGame == null) {
			newGameClick();
		} else {
			// A saved game is never a finished one, since endGame clears it, so the flag is reset
			// before resuming.
			gameOver = false;
			continueGame(savedGame);
		}
	}

	void saveGame() {
		if (!gameOver)
			Pref.setSavedGame(getSavedGame());
	}

	public void newGameClick() {
		gameOver = false;
		doNewGame();
	}

	public void menuClick() {
		mainWindow.showMenu();
	}

	protected void win() {
		SysSound.play(activity, "win");
		// Won is counted here and played in endGame, so every win is also a game played.
		Pref.incGamesWon();
		endGame();
	}

	protected void lose() {
		SysSound.play(activity, "lose");
		endGame();
	}

	/**
	 * Losses are not stored: Pref derives them from the games played.
	 */
	private void endGame() {
		// Set first, so a back or pause after the end saves nothing; clearSavedGame drops what an
		// earlier save stored.
		gameOver = true;
		Pref.incGamesPlayed();
		Pref.clearSavedGame();
		Base1Specific specific = mainWindow.getSpecific();
		Interstitial.maybeShowInterstitial(activity, specific.enableAds(), specific.getAdmobAppIdFullscreen());
	}
}
