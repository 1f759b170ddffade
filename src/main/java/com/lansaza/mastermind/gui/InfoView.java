/*
 * Hosts the info area as a view flipper whose only child is a SeizureCodeView that fills it. The
 * constructor's sizes, game and listeners are handed on to that child, and the game-over and
 * translation calls are forwarded to it unchanged.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.widget.FrameLayout;

import com.lansaza.base1.gui.MainWindow;
import com.lansaza.mastermind.biz.Game;
import com.lansaza.safeviews.SafeViewFlipper;

public class InfoView extends SafeViewFlipper {
	
	private Activity activity;
	private MainWindow mainWindow;
	private SeizureCodeView seizureCodeView;
	private Game game;
	private int width;
	private int height;
	private SeizureCodeView.SeizureCodeViewListener seizureCodeViewListener;
	private GameOverView.GameOverViewListener gameOverViewListener;
	private int codeWidth;
	private int codeHeight;

	public InfoView(Activity speActivity,
			MainWindow mainWindow, Game game,
			int width, int height,
			SeizureCodeView.SeizureCodeViewListener seizureCodeViewListener, GameOverView.GameOverViewListener gameOverViewListener, int codeWidth, int codeHeight) {
		super(speActivity);
		this.activity = speActivity;
		this.mainWindow = mainWindow;
		this.game = game; 
		this.width = width;
		this.height = height; 
		this.seizureCodeViewListener = seizureCodeViewListener;
		this.gameOverViewListener = gameOverViewListener;
		this.codeWidth = codeWidth;
		this.codeHeight = codeHeight;
		newView();
	}

	private void newView() {
		
		// Created once here; getSeizureCodeView returns this same instance.
		seizureCodeView = new SeizureCodeView(activity, mainWindow, game, seizureCodeViewListener, gameOverViewListener, width, height, codeWidth, codeHeight);
		LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		seizureCodeView.setLayoutParams(layoutParams);

		addView(seizureCodeView);
		
		// With a single child, index 0 is the only valid choice.
		setDisplayedChild(0);
	}
	
	/**
	 * The game-over display is handled inside the SeizureCodeView; the flipper does not change
	 * child.
	 */
	public void showGameOverWin() {
		seizureCodeView.showGameOverWin();
	}

	public void showGameOverLose() {
		seizureCodeView.showGameOverLose();
	}

	public void translateAll() {
		seizureCodeView.translateAll();
	}

	public SeizureCodeView getSeizureCodeView() {
		return seizureCodeView;
	}
}
