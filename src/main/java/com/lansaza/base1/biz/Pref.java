/*
 * Holds the user's preferences and per-difficulty game statistics in one static, serializable
 * holder that the rest of the app reads and updates through static accessors. load fills the
 * holder from SysPref storage, or from defaults when nothing is stored, and save writes the holder
 * back. Setting the language also opens the matching raw strings resource and hands it to
 * Str.init. Scores live in three tables keyed by difficulty, and a single saved game is tagged
 * with the difficulty it was saved under.
 */
package com.lansaza.base1.biz;

import android.app.Activity;

import com.lansaza.base1.R;
import com.lansaza.base1.biz.Base1Const.DIFFICULTY;
import com.lansaza.base1.biz.Base1Const.SOUND;
import com.lansaza.base1.gui.MainWindow;
import com.lansaza.base1.res.Lang;
import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.base1.res.Str;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.base1.sys.SysLang;
import com.lansaza.base1.sys.SysPref;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class Pref {
    //
    // Instance
    //
    private static class PrefFields implements Serializable {
        /**
         * A fixed serialVersionUID keeps previously stored holders readable by Java serialization
         * as long as the class stays compatible.
         */
        private static final long serialVersionUID = 2355575891011948037L;

        private Lang.LANG lang;

        private DIFFICULTY difficulty;

        private SOUND sound;

        private ArrayList<Integer> lastGameNums;

        /**
         * Each score table maps every difficulty to a counter; resetScores seeds all entries with
         * 0 so the inc methods can add 1 without meeting a missing key.
         */
        private Hashtable<DIFFICULTY, Long> gamesPlayed;

        private Hashtable<DIFFICULTY, Long> gamesWon;

        private Hashtable<DIFFICULTY, Long> gamesTied;

        /**
         * Paired with savedGame: the stored game is only handed out while the current difficulty
         * matches this value.
         */
        private DIFFICULTY savedGameDifficulty;

        private Object savedGame;
    }

  
    /**
     * Until load runs, every field is null, so getters such as getGamesPlayed rely on load having
     * been called first.
     */
    private static PrefFields prefFields = new PrefFields();

    static {
        // Defaults will be overwritten in load / setDefaults
        prefFields.lang = null;
        prefFields.difficulty = null;
        prefFields.sound = null;
        prefFields.lastGameNums = null;
        prefFields.gamesPlayed = null;
        prefFields.gamesWon = null;
        prefFields.gamesTied = null;
        prefFields.savedGameDifficulty = null;
        prefFields.savedGame = null;
    }

    //
    // Methods
    //
    
    public static Lang.LANG getLang() {
        return prefFields.lang;
    }

    /**
     * The language is stored before its resource is looked up; a null lang makes the switch in
     * getResStringId throw a NullPointerException, and an unmapped one throws a RuntimeException.
     */
    public static void setLang(Activity activity, MainWindow mainWindow, Lang.LANG lang) {
        prefFields.lang = lang;
        Integer id = getResStringId(lang);
        InputStream inputStream = activity.getResources().openRawResource(id);

        Str.init(lang, inputStream);
    }

  
    /**
     * Maps each supported language to its raw strings resource; a language added to LANG also
     * needs a case here, or setLang fails at the default branch.
     */
    private static Integer getResStringId(LANG lang) {
        Integer rawId;
        switch (lang) {
        case BG:
            rawId = R.raw.strings_bg;
            break;
        case BR:
            rawId = R.raw.strings_br;
            break;
        case CS:
            rawId = R.raw.strings_cs;
            break;
        case DA:
            rawId = R.raw.strings_da;
            break;
        case DE:
            rawId = R.raw.strings_de;
            break;
        case EL:
            rawId = R.raw.strings_el;
            break;
        case EN:
            rawId = R.raw.strings_en;
            break;
            
        case ES:
            rawId = R.raw.strings_es;
            break;
            
        case ET:
            rawId = R.raw.strings_et;
            break;
            
        case FR:
            rawId = R.raw.strings_fr;
            break;
            
        case HR:
            rawId = R.raw.strings_hr;
            break;
            
       
        case ID:
            rawId = R.raw.strings_id;
            break;
            
        case IS:
            rawId = R.raw.strings_is;
            break;
            
        case IT:
            rawId = R.raw.strings_it;
            break;
            
        case LT:
            rawId = R.raw.strings_lt;
            break;
            
        case LV:
            rawId = R.raw.strings_lv;
            break;
            
        case MK:
            rawId = R.raw.strings_mk;
            break;
            
        case HU:
            rawId = R.raw.strings_hu;
            break;
            
        case NL:
            rawId = R.raw.strings_nl;
            break;
            
        case NO:
            rawId = R.raw.strings_no;
            break;
            
        case PL:
            rawId = R.raw.strings_pl;
            break;
            
        case PT:
            rawId = R.raw.strings_pt;
            break;
            
        case RO:
            rawId = R.raw.strings_ro;
            break;
            
        case RU:
            rawId = R.raw.strings_ru;
            break;
            
        case SK:
            rawId = R.raw.strings_sk;
            break;
            
        case SL:
            rawId = R.raw.strings_sl;
            break;
            
        case SQ:
            rawId = R.raw.strings_sq;
            break;
            
        case FI:
            rawId = R.raw.strings_fi;
            break;
            
        case SV:
            rawId = R.raw.strings_sv;
            break;
            
        case TR:
            rawId = R.raw.strings_tr;
            break;
            
        case JA:
            rawId = R.raw.strings_ja;
            break;
            
        case ZH:
            rawId = R.raw.strings_zh;
            break;
            
        case KO:
            rawId = R.raw.strings_ko;
            break;
            
        case AR:
            rawId = R.raw.strings_ar;
            break;
            
        case HE:
            rawId = R.raw.strings_he;
            break;
            
        case HI:
            rawId = R.raw.strings_hi;
            break;

        default:
            throw new RuntimeException("Unknow lang " + lang.toString());
        }
        return rawId;
    }

    public static DIFFICULTY getDifficulty() {
        return prefFields.difficulty;
    }

    public static void setDifficulty(DIFFICULTY difficulty) {
        prefFields.difficulty = difficulty;
    }

    public static SOUND getSound() {
        return prefFields.sound;
    }

    public static void setSound(SOUND sound) {
        prefFields.sound = sound;
    }

    /**
     * Returns the same live list as getLastGameNums, so changes a caller makes to it change the
     * stored preferences.
     */
    public static ArrayList<Integer> getLastWordNums() {
        return prefFields.lastGameNums;
    }

    /**
     * A missing entry counts as 0, which covers tables loaded without a key for this difficulty.
     */
    public static Long getGamesPlayed(DIFFICULTY difficulty) {
        Long r = prefFields.gamesPlayed.get(difficulty);
        if (r == null)
            r = 0L;
        return r;
    }

    public static Long getGamesWon(DIFFICULTY difficulty) {
        Long r = prefFields.gamesWon.get(difficulty);
        if (r == null)
            r = 0L;
        return r;
    }

    /**
     * Derived rather than stored: with 10 played, 6 won and 1 tied, this gives 10 - 6 - 1 = 3
     * lost.
     */
    public static Long getGamesLost(DIFFICULTY difficulty) {
        return getGamesPlayed(difficulty) - getGamesWon(difficulty) - getGamesTied(difficulty);
    }

    public static Long getGamesTied(DIFFICULTY difficulty) {
        if (prefFields.gamesTied == null)
            resetScores(); // gamesTied missing from loaded prefs => reset all scores

        Long r = prefFields.gamesTied.get(difficulty);
        if (r == null)
            r = 0L;
        return r;
    }

    /**
     * Integer division truncates: 2 wins out of 3 games gives 200 / 3 = 66. The zero check avoids
     * dividing by zero before any game is played.
     */
    public static Long getGamesPercentWon(DIFFICULTY difficulty) {
        if (getGamesPlayed(difficulty) == 0)
            return 0L;
        return 100 * getGamesWon(difficulty) / getGamesPlayed(difficulty);
    }

    /**
     * Counts against the current difficulty; this needs a difficulty set and the table seeded for
     * it, which setDefaults and resetScores provide.
     */
    public static void incGamesPlayed() {
        prefFields.gamesPlayed.put(getDifficulty(), prefFields.gamesPlayed.get(getDifficulty()) + 1L);
    }

    public static void incGamesWon() {
        prefFields.gamesWon.put(getDifficulty(), prefFields.gamesWon.get(getDifficulty()) + 1L);
    }

    public static void incGamesTied() {
        if (prefFields.gamesTied == null)
            resetScores(); // as in getGamesTied
        prefFields.gamesTied.put(getDifficulty(), prefFields.gamesTied.get(getDifficulty()) + 1L);
    }

    public static ArrayList<Integer> getLastGameNums() {
        return prefFields.lastGameNums;
    }

    public static void setLastGameNums(ArrayList<Integer> lastGameNums) {
        prefFields.lastGameNums = lastGameNums;
    }

    /**
     * A game saved on HARD is not offered while the difficulty is EASY; it stays stored and
     * reappears once HARD is selected again.
     */
    public static Object getSavedGame() {
        if (prefFields.savedGameDifficulty == getDifficulty())
            return prefFields.savedGame;
        else
            return null;
    }

    /**
     * The current difficulty is captured at save time, so the difficulty should be set before
     * calling this.
     */
    public static void setSavedGame(Object savedGame) {
        prefFields.savedGameDifficulty = getDifficulty();
        prefFields.savedGame = savedGame;
    }

    public static void clearSavedGame() {
        prefFields.savedGameDifficulty = null;
        prefFields.savedGame = null;
    }

    
    /**
     * A forced language from the specific configuration takes precedence over the device's system
     * language. The language is applied first, so the string tables are loaded before anything
     * else is set.
     */
    private static void setDefaults(Activity activity, MainWindow mainWindow, Base1Specific specific) {
        LANG defaultLang;
        if (specific.getForcedLang() == null)
            defaultLang = SysLang.getSystemLang(activity, specific);
        else
            defaultLang = specific.getForcedLang();
        setLang(activity, mainWindow, defaultLang);
        prefFields.lastGameNums = new ArrayList<Integer>();
        prefFields.difficulty = DIFFICULTY.EASY;
        prefFields.sound = SOUND.ON;
        prefFields.savedGameDifficulty = null;
        prefFields.savedGame = null;
        resetScores();
    }

    /**
     * Replaces all three tables rather than clearing them, and seeds every difficulty with 0 so
     * later lookups and increments always find a value.
     */
    public static void resetScores() {
        prefFields.gamesPlayed = new Hashtable<DIFFICULTY, Long>();
        prefFields.gamesWon = new Hashtable<DIFFICULTY, Long>();
        prefFields.gamesTied = new Hashtable<DIFFICULTY, Long>();
        for (DIFFICULTY d : DIFFICULTY.values()) {
            prefFields.gamesPlayed.put(d, 0L);
            prefFields.gamesWon.put(d, 0L);
            prefFields.gamesTied.put(d, 0L);
        }

    }

    /**
     * Values are copied one by one into the existing static holder instead of replacing it. The
     * language is applied through setLang so the string resources are reloaded too. A loaded
     * holder whose gamesTied is null is handled later, when getGamesTied or incGamesTied resets
     * the scores.
     */
    public static void load(Activity activity, MainWindow mainWindow, Base1Specific specific) {
        PrefFields lPrefFields = (PrefFields) SysPref.load(activity);
        if (lPrefFields == null) {
            setDefaults(activity, mainWindow, specific);
        } else {
            setLang(activity, mainWindow, lPrefFields.lang);
            prefFields.difficulty = lPrefFields.difficulty;
            prefFields.sound = lPrefFields.sound;
            prefFields.lastGameNums = lPrefFields.lastGameNums;
            prefFields.gamesPlayed = lPrefFields.gamesPlayed;
            prefFields.gamesWon = lPrefFields.gamesWon;
            prefFields.gamesTied = lPrefFields.gamesTied;
            prefFields.savedGameDifficulty = lPrefFields.savedGameDifficulty;
            prefFields.savedGame = lPrefFields.savedGame;
        }
    }

    /**
     * Hands the whole holder to SysPref.save and returns whatever result it reports.
     */
    public static boolean save(Activity activity) {
        return SysPref.save(activity, prefFields);
    }
}
