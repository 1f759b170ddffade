/*
 * Sets up the game shell and forwards the screen's life cycle to it. onCreate gets the
 * game-specific object from the subclass, loads preferences, resources, the main window and
 * sounds, then builds and translates the GUI. It can also show a one-time cookies notice and start
 * the app rater. Pause, resume, destroy, configuration changes and the back key are passed on to
 * MainWindow. Static references to the live activity and to specific let showAppbrainFullscreenAd
 * be called from anywhere once an activity has been created.
 */
package com.lansaza.base1.gui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.appbrain.AdOptions;
import com.appbrain.AppBrain;
import com.lansaza.base1.R;
import com.lansaza.base1.biz.Pref;
import com.lansaza.base1.res.Str;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.base1.sys.SysSound;
import com.lansaza.sys.SysAppRater;
import com.lansaza.sys.SysAppRaterStrings;

import java.util.ArrayList;

public abstract class Base1Activity extends Activity {

	protected static Base1Specific specific;

	private static Base1Activity activity;

	private MainWindow mainWindow;

	private ActivityParams activityParams;

	/* ----------------------------------------------------------------------- */
	// Init abstract
	/* ----------------------------------------------------------------------- */
	abstract protected Base1Specific createSpecific();

	/* ----------------------------------------------------------------------- */
	// Init
	/* ----------------------------------------------------------------------- */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		AppBrain.init(this);
		
		// Stored statically so showAppbrainFullscreenAd can reach the most recently created
		// activity without a reference being passed in; onDestroy clears it.
		activity = this;

		// Must run before the init steps below, since each of them reads specific. The field is
		// static, so every onCreate replaces the shared value.
		specific = createSpecific();

		initPref();

		initComponents();

		initSounds();
 
		// Depends on activityParams and mainWindow, which initComponents creates just above.
		createAndShowGui();

		// Runs after the GUI exists so translateAll has views to relabel.
		mainWindow.translateAll();
		
		if(specific.withCookiesDisclaimer())
			showCookiesDisclaimerFirstTime();

		initAppRater();
	}

	private void showCookiesDisclaimerFirstTime() {
	
		// A missing key defaults to true, so a fresh install shows the dialog. Only the OK button
		// clears the flag, so a dialog closed any other way, such as with back, appears again on
		// the next launch.
		final SharedPreferences settings = getSharedPreferences("localPreferences", MODE_PRIVATE);
		if(settings.getBoolean("isFirstRun", true)){
			
			new AlertDialog.Builder(this)
	        .setTitle("Cookies")
	        .setMessage(specific.getCookiesDisclaimer())
	        .setNeutralButton("OK", new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// commit writes the flag synchronously before the listener returns.
					settings.edit().putBoolean("isFirstRun", false).commit();
				}
	        })
	        .show();
		}
	}

	private void initPref() {
		Pref.load(this, mainWindow, specific);
		ArrayList<Integer> lastGameNums = Pref.getLastGameNums();

		specific.initLastGameNums(lastGameNums);
	}

	private void initComponents() {
		Resources.loadResources(this);
		activityParams = new ActivityParams(this);
		mainWindow = new MainWindow(specific, this);
	}

	private void initSounds() {
		SysSound.load(this, "click", R.raw.click);
		SysSound.load(this, "good", R.raw.good);
		SysSound.load(this, "excellent", R.raw.excellent);
		SysSound.load(this, "bad", R.raw.bad);
		SysSound.load(this, "win", R.raw.win);
		SysSound.load(this, "lose", R.raw.lose);
		SysSound.load(this, "tie", R.raw.tie);
	}
	
	private void initAppRater(){
		// The rater starts only when specific allows it for the current language. Its strings are
		// fetched through Str.s each time the rater asks for them.
		if(specific.canRate(Pref.getLang())){
			SysAppRaterStrings appRaterStrings = new SysAppRaterStrings(){
	
				@Override
				public String getRateRemindMeLater() {
					return Str.s("BASE1:APP_RATER_REMIND_ME_LATER");
				}
	
				@Override
				public String getRateNoThanks() {
					return Str.s("BASE1:APP_RATER_NO_THANKS");
				}
	
				@Override
				public String getRateExplain() {
					return Str.s("BASE1:APP_RATER_PLEASE_RATE");
				}
	
				@Override
				public String getRateApp() {
					return Str.s("BASE1:APP_RATER_RATE");
				}
			};
			
			SysAppRater.app_launched(this, specific.getAppTitle(Pref.getLang()), appRaterStrings);
		}
	}
	
	private void createAndShowGui() {
		// we are setting the basic params of the window

		activityParams.initActivityParams();

		mainWindow.initMainWindow();
	}

	/* ----------------------------------------------------------------------- */
	// onKeyDown
	/* ----------------------------------------------------------------------- */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is consumed. Every other key returns false without calling super.
		boolean consumed = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			mainWindow.back();
			consumed = true;
			break;
		}

		return consumed;
	};

	@Override
	public void onDestroy() {
		if (mainWindow != null)
			mainWindow.onDestroy();
		// The static reference is cleared only if it still points to this instance, so a newer
		// activity created before this one is destroyed keeps its reference.
		if (activity == this)
			activity = null;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (mainWindow != null)
			mainWindow.onPause();
		super.onPause();
	}

	@Override
	public void onResume() {
		if (mainWindow != null)
			mainWindow.onResume();
		super.onResume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (mainWindow != null) {
			mainWindow.onOrientationChanged();
		}
	}

	public static void showAppbrainFullscreenAd() {

		// Needs both the specific's ad flag and a live activity. specific is static and set in
		// onCreate, so it must have run at least once.
		if(specific.withAppbrainAds() && activity != null)
			AppBrain.getAds().maybeShowInterstitial(activity, new AdOptions().setScreenType(AdOptions.ScreenType.FULLSCREEN));
	}
}
