/*
 * Builds the activity's content as a vertical panel that holds a screen panel and the ads banner,
 * with the banner above or below as the specific asks, and swaps one screen at a time into the
 * screen panel. Every menu button reports to onCLick, which either opens a screen or cycles a
 * preference and then relabels everything through translateAll. The screen field records what is
 * showing, so back and onPause know whether the play screen must save its game. initMainWindow
 * must run before the other methods, because it creates panScreen, adsView and the menu they use.
 */
package com.lansaza.base1.gui;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lansaza.ads.AdsView;
import com.lansaza.base1.R;
import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Base1Const.SOUND;
import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.gui.LabelView.FONT_TYPE;
import com.lansaza.base1.res.Lang;
import com.lansaza.base1.res.Str;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.safeviews.SafeLinearLayout;

/**
 * The activity's content: the current screen (menu, play, scores or languages) and the ads banner.
 */
public class MainWindow implements ButtonView.ButtonViewListener {

	/**
	 * Records which screen setScreen placed last; it is null until initMainWindow shows the menu.
	 */
	private static enum SCREEN {MENU, PLAY, SCORES, LANGUAGES};

	private static final int TITLE_TEXT_SIZE = 44;
	private static final int MENU_TEXT_SIZE = 30;
	private static final int LANGUAGE_TEXT_SIZE = 30;

	private Base1Specific specific;
	private Activity activity;
	/**
	 * Created once in the constructor and reused; showPlay asks it for a new view on every visit.
	 */
	private Base1Play play;
	private AdsView adsView;
	/**
	 * Holds exactly one child, the current screen view, which setScreen replaces.
	 */
	private LinearLayout panScreen;
	/**
	 * Built once and added again by each showMenu, so its buttons keep their fields and listener.
	 */
	private View menuView;
	private SCREEN screen;

	private LabelView lblTitle;
	private ButtonView btnPlay;
	private ButtonView btnDifficulty;
	private ButtonView btnSound;
	private ButtonView btnLanguage;
	private ButtonView btnScores;

	public MainWindow(Base1Specific specific, Activity activity) {
		this.specific = specific;
		this.activity = activity;
		// The play gets this window so it can call showMenu and getSpecific back.
		play = specific.createPlay(activity, this);
	}

	public Base1Specific getSpecific() {
		return specific;
	}

	/* ----------------------------------------------------------------------- */
	// Init
	/* ----------------------------------------------------------------------- */
	public void initMainWindow() {
		LinearLayout panMain = new SafeLinearLayout(activity);
		panMain.setOrientation(LinearLayout.VERTICAL);
		panMain.setBackgroundResource(R.drawable.bg);

		panScreen = new SafeLinearLayout(activity);
		panScreen.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 makes the screen panel take all the height left beside the
		// banner.
		panScreen.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		adsView = new AdsView(activity, specific.enableAds(), specific.getAdmobAppIdBanner());
		// With neither TOP nor BOTTOM, adsView is created but never added to the layout.
		if (specific.adsPosition() == Base1Specific.ADS_POSITION.TOP)
			panMain.addView(adsView);
		panMain.addView(panScreen);
		if (specific.adsPosition() == Base1Specific.ADS_POSITION.BOTTOM)
			panMain.addView(adsView);
		activity.setContentView(panMain);

		// The buttons start with empty text, and translateAll gives them their labels.
		menuView = newMenuView();
		showMenu();
	}

	private View newMenuView() {
		LinearLayout panMenu = new SafeLinearLayout(activity);
		panMenu.setOrientation(LinearLayout.VERTICAL);
		panMenu.setGravity(Gravity.CENTER);
		panMenu.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

		lblTitle = new LabelView(activity, FONT_TYPE.SCRIPT, TITLE_TEXT_SIZE);
		lblTitle.setTextColor(Color.BLACK);
		lblTitle.setGravity(Gravity.CENTER);
		panMenu.addView(lblTitle);

		ImageView imgLine = new ImageView(activity);
		imgLine.setImageResource(specific.getMenuLineResId());
		panMenu.addView(imgLine);

		// All five buttons share this window as their listener, and onCLick tells them apart by
		// identity against these fields.
		btnPlay = addMenuButton(panMenu);
		btnDifficulty = addMenuButton(panMenu);
		btnSound = addMenuButton(panMenu);
		btnLanguage = addMenuButton(panMenu);
		btnScores = addMenuButton(panMenu);
		return panMenu;
	}

	private ButtonView addMenuButton(LinearLayout panMenu) {
		ButtonView button = new ButtonView(activity, "", MENU_TEXT_SIZE, FONT_TYPE.SCRIPT, ButtonView.STYLE.MENU, true, this);
		// Each button takes 70% of the display width, so a 720 px wide display gives 504 px, with
		// a top margin of one fiftieth of getScreenHeight.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((getScreenWidth() * 70) / 100, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.topMargin = getScreenHeight() / 50;
		panMenu.addView(button, params);
		return button;
	}

	/* ----------------------------------------------------------------------- */
	// Screens
	/* ----------------------------------------------------------------------- */
	private void setScreen(SCREEN screen, View view) {
		this.screen = screen;
		// Removing first keeps a single child, and it detaches menuView so it can be added again,
		// since a view that still has a parent cannot be added.
		panScreen.removeAllViews();
		panScreen.addView(view);
	}

	void showMenu() {
		setScreen(SCREEN.MENU, menuView);
	}

	private void showPlay() {
		// A fresh view each time; startGame comes after setScreen so the game starts on the view
		// now shown.
		setScreen(SCREEN.PLAY, play.newScreen());
		play.startGame();
	}

	private void showScores() {
		// Rebuilt on each visit, so the table shows the latest counts.
		setScreen(SCREEN.SCORES, new ScoresView(activity, this, specific).newView());
	}

	private void showLanguages() {
		LinearLayout panLanguages = new SafeLinearLayout(activity);
		panLanguages.setOrientation(LinearLayout.VERTICAL);
		// Only the languages the specific accepts get a button, in LANG declaration order.
		for (final Lang.LANG lang : Lang.LANG.values()) {
			if (specific.acceptLang(lang)) {
				panLanguages.addView(new ButtonView(activity, Lang.getLanguageDescription(lang), LANGUAGE_TEXT_SIZE, FONT_TYPE.STANDARD, ButtonView.STYLE.MENU, true, new ButtonView.ButtonViewListener() {
					@Override
					public void onCLick(ButtonView bt) {
						// Stores the captured choice, relabels every text in the new language,
						// then returns to the menu.
						Pref.setLang(activity, MainWindow.this, lang);
						translateAll();
						showMenu();
					}
				}));
			}
		}
		// The scroll view lets the list grow past the screen height.
		ScrollView scrollView = new ScrollView(activity);
		scrollView.addView(panLanguages);
		setScreen(SCREEN.LANGUAGES, scrollView);
	}

	@Override
	public void onCLick(ButtonView bt) {
		if (bt == btnPlay) {
			showPlay();
		} else if (bt == btnDifficulty) {
			DIFFICULTY[] difficulties = DIFFICULTY.values();
			// Moves to the next difficulty and wraps around: with EASY, MEDIUM and HARD, HARD's
			// ordinal 2 plus 1 mod 3 gives 0, which is EASY.
			Pref.setDifficulty(difficulties[(Pref.getDifficulty().ordinal() + 1) % difficulties.length]);
			// The button's text comes from the difficulty name, so it has to be relabelled.
			translateAll();
		} else if (bt == btnSound) {
			Pref.setSound(Pref.getSound() == SOUND.ON ? SOUND.OFF : SOUND.ON);
			translateAll();
		} else if (bt == btnLanguage) {
			showLanguages();
		} else if (bt == btnScores) {
			showScores();
		}
	}

	private void setLabel(LabelView label, String text) {
		label.setText(text);
		label.translate();
	}

	public void translateAll() {
		setLabel(lblTitle, specific.getAppTitle(Pref.getLang()));
		setLabel(btnPlay, Str.s("BASE1:PLAY"));
		// Keys are built from enum names, such as BASE1:MEDIUM or BASE1:SOUND_OFF.
		setLabel(btnDifficulty, Str.s("BASE1:" + Pref.getDifficulty()));
		setLabel(btnSound, Str.s("BASE1:SOUND_" + Pref.getSound()));
		setLabel(btnLanguage, Str.s("BASE1:LANGUAGE"));
		setLabel(btnScores, Str.s("BASE1:SCORES"));
		// The play relabels its own texts too, even when it is not on screen.
		play.translateAll();
	}

	/* ----------------------------------------------------------------------- */
	// Back and lifecycle
	/* ----------------------------------------------------------------------- */
	public void back() {
		// From the menu, back ends the activity; from any other screen it returns to the menu,
		// saving the game first if the play screen was showing.
		if (screen == SCREEN.MENU) {
			activity.finish();
		} else {
			if (screen == SCREEN.PLAY)
				play.saveGame();
			showMenu();
		}
	}

	public void onPause() {
		// The game is saved only while the play screen shows, but Pref.save runs on every pause.
		if (screen == SCREEN.PLAY)
			play.saveGame();
		Pref.save(activity);
		adsView.onPause();
	}

	public void onResume() {
		adsView.onResume();
	}

	public void onDestroy() {
		adsView.onDestroy();
	}

	public void onOrientationChanged() {
		adsView.onOrientationChanged();
	}

	/* ----------------------------------------------------------------------- */
	// Screen size
	/* ----------------------------------------------------------------------- */
	public int getScreenWidth() {
		// Full display width; unlike the height, nothing is subtracted for the banner.
		return activity.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * The height left beside the banner.
	 */
	public int getScreenHeight() {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The cast truncates the scaled banner height: with ADS_HEIGHT at 50 and density 3, a 1920
		// px display gives 1920 - 150 = 1770.
		return metrics.heightPixels - (int) (AdsView.ADS_HEIGHT * metrics.density);
	}
}
