/*
 * Builds the end-of-game strip: a result image and replay and menu buttons separated by spacers,
 * all sized from a single width. newView must run before setResult or translateAll, because it
 * creates the image and buttons they use. Button taps show a fullscreen ad through Base1Activity
 * and then forward to the GameOverViewListener.
 */
package com.lansaza.mastermind.gui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansaza.base1.gui.Base1Activity;
import com.lansaza.base1.gui.ButtonView;
import com.lansaza.base1.gui.LabelView;
import com.lansaza.base1.gui.MainWindow;
import com.lansaza.base1.gui.Resources;
import com.lansaza.base1.res.Str;
import com.lansaza.safeviews.SafeLinearLayout;

public class GameOverView {
	
	public interface GameOverViewListener {

		public void newGameClick();
		public void menuClick();
	}

	private Activity activity;
	private ButtonView btnPlay;
	private ButtonView btnMenu;
	private MainWindow mainWindow;
	private int width;
	private ImageView imgResult;
	private GameOverViewListener gameOverViewListener;
	
	public GameOverView(Activity speActivity,
			MainWindow mainWindow, int width, GameOverViewListener gameOverViewListener) {
		super();
		this.activity = speActivity;
		this.mainWindow = mainWindow;
		this.width = width;
		this.gameOverViewListener = gameOverViewListener;
	}

	public View newView() {
				
		// Two spacers of an eighth of the width and three equal items fill the width. For 800 px,
		// the spacers are 100 px each and the items are (800-200)/3 = 200 px each.
		int spacerWidth = width/8;
		int itemWidth = (width-spacerWidth*2)/3;
		
		// Items are added in order: image, spacer, replay button, spacer, menu button.
		LinearLayout panContainer = new SafeLinearLayout(activity);
		panContainer.setGravity(Gravity.CENTER_VERTICAL);
		
		
		imgResult = new ImageView(activity);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		imgResult.setLayoutParams(layoutParams);
		imgResult.setScaleType(ImageView.ScaleType.FIT_CENTER);
		panContainer.addView(imgResult);
		
		View spacer = new View(activity);
		ViewGroup.LayoutParams spacerLayoutParams = new ViewGroup.LayoutParams(spacerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		spacer.setLayoutParams(spacerLayoutParams);
		panContainer.addView(spacer);
		
		// Created with empty text; translateAll supplies the label.
		btnPlay = new ButtonView(activity, "", Const.DRAWING_BUTTON_TEXT_SIZE, LabelView.FONT_TYPE.SCRIPT, ButtonView.STYLE.MENU, true, new ButtonView.ButtonViewListener() {
			@Override
			public void onCLick(ButtonView myButtonTextView) {
				playClick();
			}
		});
		
		layoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		btnPlay.setLayoutParams(layoutParams);
		panContainer.addView(btnPlay);
		
		spacer = new View(activity);
		spacerLayoutParams = new ViewGroup.LayoutParams(spacerWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		spacer.setLayoutParams(spacerLayoutParams);
		panContainer.addView(spacer);
		
		btnMenu = new ButtonView(activity, "", Const.DRAWING_BUTTON_TEXT_SIZE, LabelView.FONT_TYPE.SCRIPT, ButtonView.STYLE.MENU, true, new ButtonView.ButtonViewListener() {
			@Override
			public void onCLick(ButtonView myButtonTextView) {
				menuClick();
			}
		});
		
		layoutParams = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		btnMenu.setLayoutParams(layoutParams);
		panContainer.addView(btnMenu);
		
		translateAll();
		
		return panContainer;
		
		
	}

	/**
	 * -1 shows the lose image, 0 the tie image and 1 the win image. Any other value leaves the
	 * current image in place.
	 */
	public void setResult(int result) {
		switch(result) {
			case -1:
				imgResult.setImageResource(Resources.getLoseResId());
				break;
			case 0:
				imgResult.setImageResource(Resources.getTieResId());
				break;
			case 1:
				imgResult.setImageResource(Resources.getWinResId());
				break;
		}
	}

	/**
	 * The ad is requested before the listener is told.
	 */
	private void playClick() {
		Base1Activity.showAppbrainFullscreenAd();
		gameOverViewListener.newGameClick();
	}

	private void menuClick() {
		Base1Activity.showAppbrainFullscreenAd();
		gameOverViewListener.menuClick();
	}
	
	/**
	 * Reads both labels from Str by key and applies them to the buttons; calling it again sets
	 * them afresh.
	 */
	public void translateAll() {
		btnPlay.setText(Str.s("BASE1:REPLAY"));
		btnPlay.translate();
		
		btnMenu.setText(Str.s("BASE1:MENU"));
		btnMenu.translate();
	}
}
