/*
 * Runs code entry for one attempt, with a row of code cells on top, a spacer, and a
 * SeizureCodeBottomView below. Tapping a cell selects it and brings up the colour picker. Picking
 * a colour fills that cell, and once codeView reports every cell set, the validate button replaces
 * the instruction. Validating reads and clears the code, then passes it to the
 * SeizureCodeViewListener. The only state kept between these events is selectedCellView.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.lansaza.base1.gui.MainWindow;
import com.lansaza.mastermind.biz.Game;
import com.lansaza.safeviews.SafeLinearLayout;

/** Panel to seize solution code.
 * It is composed of :
 * - top : the cells to seize : CodeView
 * - bottom : SeizureCodeBottomView
 */
public class SeizureCodeView extends SafeLinearLayout 
								implements CellView.CellViewListener, SelectColorView.SelectColorViewListener,
											ValidateCodeView.ValidateCodeViewListener{

	private Activity activity;
	private MainWindow mainWindow;
	private Game game;
	private SeizureCodeViewListener seizureCodeViewListener;
	private GameOverView.GameOverViewListener gameOverViewListener;
	private int width;
	private int height;
	private int codeWidth;
	private int codeHeight;
	private CodeView codeView;
	private SeizureCodeBottomView seizureCodeBottomView;
	/**
	 * The code cell waiting for a colour, or null when no cell is selected.
	 */
	private CellView selectedCellView;
	
	public SeizureCodeView(Activity activity, MainWindow mainWindow, Game game,
			SeizureCodeViewListener seizureCodeViewListener, GameOverView.GameOverViewListener gameOverViewListener,
			int width, int height, int codeWidth, int codeHeight) {
		super(activity);
		this.activity = activity;
		this.mainWindow = mainWindow;
		this.game = game;
		this.seizureCodeViewListener = seizureCodeViewListener;
		this.gameOverViewListener = gameOverViewListener;
		this.width = width;
		this.height = height;
		this.codeWidth = codeWidth;
		this.codeHeight = codeHeight;
		newView();
		selectedCellView = null;
	}
	private void newView(){
		this.setOrientation(LinearLayout.VERTICAL);
		// Spacer
		int spaceViewHeight = (height*Const.SELECT_COLOR_SPACE_HEIGHT_PERCENT)/100;
		// seizure code bottom view height
		int seizureCodeBottomViewHeight = height - spaceViewHeight - codeHeight;
		// Code cells
		codeView = new CodeView(activity, this, game.getCodeLength(), codeWidth, codeHeight);
		codeView.setLayoutParams(new LinearLayout.LayoutParams(codeWidth, codeHeight));
		this.addView(codeView);
		// Spacer
		View spaceView = new View(activity);
		spaceView.setLayoutParams(new LinearLayout.LayoutParams(width, spaceViewHeight));
		this.addView(spaceView);
		// Seizure code bottom view
		seizureCodeBottomView = new SeizureCodeBottomView(activity, mainWindow, game, width, seizureCodeBottomViewHeight, this, this, gameOverViewListener);
		seizureCodeBottomView.setLayoutParams(new LinearLayout.LayoutParams(width, seizureCodeBottomViewHeight));
		this.addView(seizureCodeBottomView);

	}
	public void translateAll(){
	}
	@Override
	public void onCellCLicked(CellView cellView) {
		// Tapping the selected cell again cancels the selection. The bottom panel then shows
		// validate or the instruction, depending on whether the code is complete.
		if (selectedCellView == cellView){
			// Cancel 
			cellView.setHighlighted(false);
			selectedCellView = null;
			showDoneView();
			
		}else{
			// Only one cell is highlighted at a time, so the previous selection is cleared first.
			if (selectedCellView != null)
				selectedCellView.setHighlighted(false);
			cellView.setHighlighted(true);
			selectedCellView = cellView;
			// show select color view
			seizureCodeBottomView.showSelectColorView();
		}
	}
	@Override
	public void onColorSelected(int colorNum) {
		// A colour chosen while no cell is selected is ignored.
		if (selectedCellView != null){
			selectedCellView.setColorNum(colorNum);
			selectedCellView.setHighlighted(false);
			selectedCellView = null;
			codeView.setEnabled(true);
			showDoneView();
		}
		
	}
	@Override
	public void onValidateCode() {
		// A NullPointerException from any step is caught and dropped, so the later steps of the
		// block do not run.
		try{
			int[] seizuredCode = codeView.getCode();
			// The code is reset and the instruction shown before the listener is notified. The
			// listener may lock the view, write the secret code into the cells and show the
			// game-over panel; doing the reset and switch afterwards would wipe the revealed code
			// and hide that panel.
			codeView.resetCode();
			seizureCodeBottomView.showTalkView();
			// notify listener
			seizureCodeViewListener.onCodeSeizured(seizuredCode);
		}catch(NullPointerException e){
			
		}
			
		
	}
	private void showDoneView(){
		if (codeView.isSeizured())
			seizureCodeBottomView.showValidateCodeView();
		else
			seizureCodeBottomView.showTalkView();
	}
	/** View is locked when game is over.
	 * 
	 */
	public void lock(){
		codeView.setEnabled(false);
	}
	public void setCode(int[] code){
		codeView.setCode(code);
	}
	public void showGameOverWin(){
		seizureCodeBottomView.showGameOverWin();
	}
	public void showGameOverLose(){
		seizureCodeBottomView.showGameOverLose();
	}

	/**
	 * Implemented by PlayView, which receives each validated code.
	 */
	public static interface SeizureCodeViewListener{
		public void onCodeSeizured(int[] seizuredCode);
	}
}
