/*
 * Declares the hooks each app supplies to the shared base1 code. These cover its title and menu
 * layout id, ad settings and ids, rating and language support, forced language, score system,
 * cookie disclaimer, and the factory that builds its play screen.
 */
package com.lansaza.base1.specific;

import android.app.Activity;

import com.lansaza.base1.gui.Base1Play;
import com.lansaza.base1.gui.MainWindow;
import com.lansaza.base1.res.Lang;

import java.util.ArrayList;

public interface Base1Specific {
	public enum ADS_POSITION { TOP, BOTTOM }
	public enum SCORES_SYSTEM {WIN_LOSE_PERCENT, WIN_TIE_LOSE}

	int getMenuLineResId();

	String getAppTitle(Lang.LANG lang);

	boolean withAppbrainAds();

	ADS_POSITION adsPosition();

	String getAdmobAppIdBanner();
	String getAdmobAppIdFullscreen();

	boolean canRate(Lang.LANG lang);

	SCORES_SYSTEM scoresSystem();

	Base1Play createPlay(Activity activity, MainWindow mainWindow);

	void initLastGameNums(ArrayList<Integer> lastGameNums);

	boolean acceptLang(Lang.LANG lang);

	boolean withCookiesDisclaimer();
	
	Lang.LANG getForcedLang();
	boolean enableAds();

	String getCookiesDisclaimer();

}
