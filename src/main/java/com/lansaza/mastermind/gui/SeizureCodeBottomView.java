/*
 * A ViewFlipper holding four panels for the bottom of the code-entry area: an instruction label, a
 * colour picker, a validate button and a game-over panel. All four are built once in the
 * constructor and stacked in that order. The show methods switch between them by child index,
 * after first choosing whether the switch slides or fades. Colour, validate and game-over events
 * go straight to the listeners passed in, not through this class.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.lansaza.base1.gui.MainWindow;
import com.lansaza.mastermind.R;
import com.lansaza.mastermind.biz.Game;
import com.lansaza.safeviews.SafeViewFlipper;

/** Bottom view of Seizure Code panel.
 * It flips between different views : talk, select color, ...
 */
public class SeizureCodeBottomView extends SafeViewFlipper  {
	/**
	 * Stored so that newView, which runs from the constructor, can build the child panels.
	 */
	private Activity activity;	
	private MainWindow mainWindow;
	private Game game;
	private int width;
	private int height;
	private SelectColorView.SelectColorViewListener selectColorViewListener;
	private ValidateCodeView.ValidateCodeViewListener validateCodeViewListener;
	private GameOverView.GameOverViewListener gameOverViewListener;
	private TalkView talkView;
	private SelectColorView selectColorView;
	private ValidateCodeView validateCodeView;
	private GameOverView gameOverView;
	
	public SeizureCodeBottomView(Activity activity, MainWindow mainWindow, Game game, int width, int height,
			SelectColorView.SelectColorViewListener selectColorViewListener, ValidateCodeView.ValidateCodeViewListener validateCodeViewListener,
			GameOverView.GameOverViewListener gameOverViewListener) {
		super(activity);
		
		this.activity = activity;
		this.mainWindow = mainWindow;
		this.game = game;
		this.width = width;
		this.height = height;
		this.selectColorViewListener = selectColorViewListener;
		this.validateCodeViewListener = validateCodeViewListener;
		this.gameOverViewListener = gameOverViewListener;
		
		newView();
	}
	private void newView(){
		talkView = new TalkView(activity, mainWindow, width);
		talkView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		this.addView(talkView);
		
		// The picker receives the Game's colour count, so it has one cell per colour.
		selectColorView = new SelectColorView(activity, selectColorViewListener, game.getColorsCount(), width, height);
		selectColorView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		this.addView(selectColorView);
		

		validateCodeView = new ValidateCodeView(activity, validateCodeViewListener);
		validateCodeView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		this.addView(validateCodeView);

		gameOverView = new GameOverView(activity, mainWindow, width, gameOverViewListener);
		View vGameOver = gameOverView.newView();
		vGameOver.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		// Child indices follow this add order: 0 talk, 1 picker, 2 validate, 3 game over. The show
		// methods hard-code these indices, so reordering the adds would show the wrong panels.
		this.addView(vGameOver);
		
		// Starts on the instruction label.
		this.setDisplayedChild(0);
	}
	private void setAnimLeft(){
		// The animations must be set before setDisplayedChild, since the flipper uses whatever
		// animations are current at the moment of the switch.
		Animation inAnim = AnimationUtils.loadAnimation(activity, R.anim.flipinleft);
		this.setInAnimation(inAnim);
		Animation outAnim = AnimationUtils.loadAnimation(activity, R.anim.flipoutleft);
		this.setOutAnimation(outAnim);
	}
	private void setAnimRight(){
		Animation inAnim = AnimationUtils.loadAnimation(activity, R.anim.flipinright);
		this.setInAnimation(inAnim);
		Animation outAnim = AnimationUtils.loadAnimation(activity, R.anim.flipoutright);
		this.setOutAnimation(outAnim);
	}
	private void setAnimFade(){
		Animation inAnim = AnimationUtils.loadAnimation(activity, R.anim.fadein);
		this.setInAnimation(inAnim);
		Animation outAnim = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
		this.setOutAnimation(outAnim);
	}
	/**
	 * Returning to the instruction and moving to validate both slide left; only the colour picker
	 * slides in from the right.
	 */
	public void showTalkView(){
		setAnimLeft();
		this.setDisplayedChild(0);
	}
	public void showSelectColorView(){
		setAnimRight();
		this.setDisplayedChild(1);
	}
	public void showValidateCodeView(){
		setAnimLeft();
		this.setDisplayedChild(2);
	}
	public void showGameOverWin(){
		setAnimFade();
		// The result is set on the game-over panel before it is shown: 1 in this method, -1 in the
		// lose variant.
		gameOverView.setResult(1);
		this.setDisplayedChild(3);
	}
	public void showGameOverLose(){
		setAnimFade();
		gameOverView.setResult(-1);
		this.setDisplayedChild(3);
	}

}
