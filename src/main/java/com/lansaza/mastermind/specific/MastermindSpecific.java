/*
 * Supplies the game-specific settings for a shared base framework through the Base1Specific
 * interface, covering the disclaimer, localized title, language handling, ads, scoring and the
 * play view. The class keeps no state, and almost every method returns a fixed value, so the order
 * of calls does not matter. The exceptions are getAppTitle, which picks a title by language, and
 * createPlay, which builds a new view from the activity and window it is given.
 */
package com.lansaza.mastermind.specific;

import android.app.Activity;

import com.lansaza.base1.gui.Base1Play;
import com.lansaza.base1.gui.MainWindow;
import com.lansaza.base1.res.Lang;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.mastermind.R;
import com.lansaza.mastermind.gui.PlayView;

import java.util.ArrayList;

public class MastermindSpecific implements Base1Specific {
    @Override
    public boolean withCookiesDisclaimer() {
    	return true;
    }

    @Override
    public String getCookiesDisclaimer() {
    	// The disclaimer is one English string for every language, since this method takes no
    	// language argument.
    	return "We use device identifiers to personalise content and ads, to provide social media features and to analyse our traffic. We also share such identifiers and other information from your device with our social media, advertising and analytics partners. For more information about cookies and privacy, please visit http://www.cookiechoices.org/.";
    }
    
    @Override
    public String getAppTitle(Lang.LANG lang) {
    	// The title starts as null, and the default branch leaves it that way, so a language
    	// without a case below makes the method return null. Most listed languages share the
    	// Latin-script title, and a few get a title in their own script, for example RU or JA.
    	String title = null;
		switch (lang) {
			case BG:
				title = "код крекинг";
				break;
			case BR:
				title = "Mastermind";
				break;
			case CS:
				title = "Mastermind";
				break;
			case DA:
				title = "Mastermind";
				break;				
			case DE:
				title = "Mastermind";
				break;
			case EL:
				title = "πυρόλυσης κωδικό";
				break;
			case EN:
				title = "Mastermind";
				break;
			case ES:
				title = "Mastermind";
				break;
			case ET:
				title = "Mastermind";
				break;	
			case FR:
				title = "Mastermind";
				break;				
			case HR:
				title = "Mastermind";
				break;
			case HU:
				title = "Mastermind";
				break;				
			case ID:
				title = "Mastermind";
				break;
			case IS:
				title = "Mastermind";
				break;
			case IT:
				title = "Mastermind";
				break;
			case LT:
				title = "Mastermind";
				break;
			case LV:
				title = "Mastermind";
				break;
			case MK:
				title = "код бомбичка";
				break;
			case NL:
				title = "Mastermind";
				break;
			case NO:
				title = "Mastermind";
				break;
			case PL:
				title = "Mastermind";
				break;
			case PT:
				title = "Mastermind";
				break;
			case RO:
				title = "Mastermind";
				break;				
			case RU:
				title = "код взломщика";
				break;
			case SK:
				title = "Mastermind";
				break;
			case SL:
				title = "Mastermind";
				break;
			case SQ:
				title = "Mastermind";
				break;	
			case FI:
				title = "Mastermind";
				break;
			case SV:
				title = "Mastermind";
				break;
			case TR:
				title = "Mastermind";
				break;
			case JA:
				title = "コードのクラッカー";
				break;
			case ZH:
				title = "代码饼干";
				break;
			case KO:
				title = "코드 크래커";
				break;
			case AR:
				title = "رمز التكسير";
				break;
			case HE:
				title = "קוד קרקר";
				break;				
			case HI:
				title = "कोड पटाखा";
				break;
			default:
				break;
		}
		return title;
    }
    
    @Override
    public boolean acceptLang(Lang.LANG lang) {
    	// Every language is accepted here, so this game adds no restriction on which languages are
    	// offered.
    	return true;
    }
    
    @Override
    public Lang.LANG getForcedLang() {
    	return null;
    }   
    
    @Override
    public boolean enableAds() {
    	return true;
    }
    
    @Override
    public boolean withAppbrainAds() {
    	return false;
    }
    
    @Override
    public int getMenuLineResId() {
    	return R.drawable.titleline;
    }
    
    @Override
    public Base1Play createPlay(Activity activity, MainWindow window) {
    	// A new PlayView is built on each call and bound to the activity and window passed in, so
    	// repeated calls do not share one view.
    	return new PlayView(activity, window);
    }
    

    @Override
    public boolean canRate(Lang.LANG lang) {
    	return true;
    }
    
    @Override
    public SCORES_SYSTEM scoresSystem() {
    	// The scoring mode is always the win/lose percentage variant, whatever the game state.
    	return SCORES_SYSTEM.WIN_LOSE_PERCENT;
    }    
    
    @Override
    public void initLastGameNums(ArrayList<Integer> lastNums) {
    	// no nums for this game
    }	
    
    @Override
    public ADS_POSITION adsPosition() {
    	return ADS_POSITION.BOTTOM;
    }
    
    @Override
    public String getAdmobAppIdBanner() {
    	return "YOUR_ADMOB_BANNER_UNIT_ID";
    }
    
    @Override
    public String getAdmobAppIdFullscreen() {
    	return "YOUR_ADMOB_FULLSCREEN_UNIT_ID";
    }
}
