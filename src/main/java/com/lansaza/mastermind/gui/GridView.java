/*
 * Stacks one read-only AttemptView per allowed attempt and fills the rows from a Game. fillAttempt
 * copies an attempt's colours into its row's cells and turns its match results into hint pegs.
 * fillLastAttempt reuses it for the newest row, and setSavedGame reuses it for every row.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.lansaza.base1.gui.MainWindow;
import com.lansaza.mastermind.biz.Game;
import com.lansaza.safeviews.SafeLinearLayout;

public class GridView extends SafeLinearLayout {

	private Game game;
	private Activity activity;
	private MainWindow mainWindow;
	private AttemptView[] attemptViews;
	private int width;
	private int height;
	private int codeWidth;
	private int codeHeight;

	public GridView(Activity activity,
			MainWindow mainWindow, Game game, int width, int height,
			int codeWidth, int codeHeight) {
		super(activity);
		this.activity = activity;
		this.mainWindow = mainWindow;
		this.game = game;
		this.width = width;
		this.height = height;
		this.codeWidth = codeWidth;
		this.codeHeight = codeHeight;
		newView();
		
	}
	
	public void newView() {
		// Rows are created once, from the current game's maxAttempts and codeLength, and are never
		// rebuilt.
		attemptViews = new AttemptView[game.getMaxAttempts()]; 
		setOrientation(VERTICAL);
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		// Each row gets an equal share of the height: 600 px over 10 attempts gives 60 px each,
		// with the 1 px spacers between rows added on top.
		int attemptHeight = height/game.getMaxAttempts();
		for (int i = 0; i < game.getMaxAttempts(); i++) {
			
			if (i > 0) {
				View spaceView = new View(activity);
				spaceView.setLayoutParams(new LinearLayout.LayoutParams(width, Const.GRID_SPACE_PIXELS));
				addView(spaceView);
			}
			
			// A null listener disables every cell in the row.
			attemptViews[i] = new AttemptView(activity, null, game.getCodeLength(), width, attemptHeight, codeWidth, codeHeight);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, attemptHeight);
			attemptViews[i].setLayoutParams(layoutParams);
			addView(attemptViews[i]);
		}
	}
	
	public AttemptView getAttemptView(int attemptNum) {
		// Rows are indexed from the bottom: with 10 rows, attempt 0 maps to index 9, the last row
		// added.
		return attemptViews[attemptViews.length-1-attemptNum];
	}
	
	public void translateAll() {	
	}

	public void fillAttempt(int attemptNum) {
		
		AttemptView attemptView = getAttemptView(attemptNum);
		Game.AttemptCell[] attemptRow = game.getAttempt(attemptNum);
		int i;
		for (i = 0; i < attemptRow.length; i++) {
			Game.AttemptCell attemptCell = attemptRow[i];
			CodeView codeView = attemptView.getCodeView();
			CellView cellView = codeView.getCellView(i);
			
			cellView.setColorNum(attemptCell.colorNum);
		}
		
		// Pegs are counted rather than copied by position, so the hint area shows all correct pegs
		// first and then the misplaced ones. ERROR and null matches add no peg.
		int numCorrect = 0;
		int numMisplaced = 0;
		for (i = 0; i < attemptRow.length; i++) {
			Game.AttemptCell attemptCell = attemptRow[i];
			if (attemptCell.match != null) {
				switch (attemptCell.match) {
					case CORRECT:
						numCorrect++;
						break;
					case MISPLACED:
						numMisplaced++;
						break;
					default:
				}
			}
		}
		
		int matchIndex = 0;
		for (i = 0; i < numCorrect; i++) {
			MatchesView matchView = attemptView.getMatchesView();
			MatchView m = matchView.getMatchView(matchIndex);
			m.setMatch(Game.MATCH.CORRECT);
			matchIndex++;
		}
		for (i = 0; i < numMisplaced; i++) {
			MatchesView matchView = attemptView.getMatchesView();
			MatchView m = matchView.getMatchView(matchIndex);
			m.setMatch(Game.MATCH.MISPLACED);
			matchIndex++;
		}
	}

	public void fillLastAttempt() {
		fillAttempt(game.getLastAttemptNum());
	}
	
	private void fillAllAttempts() {
		for (int i = 0; i < game.getMaxAttempts(); i++) {
			fillAttempt(i);
		}
		
	}

	/**
	 * The new game must have the same attempt count and code length as the game the rows were
	 * built for.
	 */
	public void setSavedGame(Game game) {
		this.game = game;
		fillAllAttempts();
	}
}
