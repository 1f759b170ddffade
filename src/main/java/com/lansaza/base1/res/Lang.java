/*
 * Keeps a fixed table of per-language display properties (a native-language name, a font size
 * factor and a flag to force the standard font) and serves them by LANG constant. Each lookup
 * turns the enum constant into its lowercase name and scans the table for the entry with that
 * code. Every LANG constant therefore needs a table entry whose code equals its lowercase name.
 */
package com.lansaza.base1.res;

import com.lansaza.base1.biz.Pref;

import java.util.Locale;

public class Lang {

	/**
	 * One table row; forceStandardFont is only read back by getForceStandardFont.
	 */
	private static class Prop {
		public String code;
		public String languageDescription;
		public float fontSizePercent;
		public boolean forceStandardFont;

		public Prop(String code, String des, float fontSizePercent, boolean forceStandardFont) {
			this.code = code;
			languageDescription = des;
			this.fontSizePercent = fontSizePercent;
			this.forceStandardFont = forceStandardFont;
		}
	}

	/**
	 * Order here does not matter, because lookup matches on code, not position; a duplicate code
	 * would never be reached, since the scan stops at the first match.
	 */
	private static final Prop[] props = {
			new Prop("bg", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", 0.65f, false),
			new Prop("br", "Brasileiro", 1.00f, false),
			new Prop("cs", "\u010ce\u0161tina", 0.65f, true),
			new Prop("da", "Dansk", 1.00f, false),
			new Prop("de", "Deutsch", 1.00f, false),
			new Prop("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ae", 0.65f, true),
			new Prop("en", "English", 1.00f, false),
			new Prop("es", "Espa\u00f1ol", 1.00f, false),
			new Prop("et", "Eesti", 1.00f, false),
			new Prop("fr", "Fran\u00e7ais", 1.00f, false),
			new Prop("hr", "Hrvatskom", 1.00f, true),
			new Prop("id", "Indonesia", 1.00f, false),
			new Prop("is", "\u00cdslensku", 0.65f, false),
			new Prop("it", "Italiano", 1.00f, false),
			new Prop("lt", "Lietuvi\u0173", 1.00f, false),
			new Prop("lv", "Latvie\u0161u", 1.00f, true),
			new Prop("mk", "\u041c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", 1.00f, true),
			new Prop("hu", "Magyar", 1.00f, false),
			new Prop("nl", "Nederlands", 1.00f, false),
			new Prop("no", "Norsk", 1.00f, false),
			new Prop("pl", "Polski", 1.00f, true),
			new Prop("pt", "Portugu\u00eas", 1.00f, false),
			new Prop("ro", "Rom\u00e2n\u0103", 1.00f, false),
			new Prop("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", 0.65f, false),
			new Prop("sk", "Sloven\u010dina", 1.00f, true),
			new Prop("sl", "Slovenski", 1.00f, false),
			new Prop("sq", "Shqiptare", 1.00f, false),
			new Prop("fi", "Suomi", 1.00f, false),
			new Prop("sv", "Svenska", 1.00f, false),
			new Prop("tr", "T\u00fcrk", 1.00f, false),
			new Prop("ja", "\u65e5\u672c\u8a9e", 0.55f, false),
			new Prop("zh", "\u4e2d\u6587\uff08\u7e41\u9ad4\uff09", 0.55f, false),
			new Prop("ko", "\ud55c\uad6d\uc5b4", 0.55f, false),
			new Prop("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", 0.55f, true),
			new Prop("he", "\u05d1\u05e8\u05d9\u05ea", 0.55f, true),
			new Prop("hi", "\u0939\u093f\u0928\u094d\u0926\u0940", 0.55f, true),
	};

	/**
	 * Adding a constant without a props entry makes every lookup for it throw at runtime.
	 */
	public enum LANG {
		BG,
		BR,
		CS,
		DA,
		DE,
		EL,
		EN,
		ES,
		ET,
		FR,
		HR,
		ID,
		IS,
		IT,
		LT,
		LV,
		MK,
		HU,
		NL,
		NO,
		PL,
		PT,
		RO,
		RU,
		SK,
		SL,
		SQ,
		FI,
		SV,
		TR,
		JA,
		ZH,
		KO,
		AR,
		HE,
		HI
	}

	/**
	 * Uses Locale.ROOT so that the lowercasing does not depend on the device locale, for example
	 * "ID" always becomes "id"; with no matching code it throws instead of returning null.
	 */
	private static Prop getProp(LANG lang) {
		String searched = lang.toString().toLowerCase(Locale.ROOT);
		for (Prop prop : props) {
			if (prop.code.equals(searched)) {
				return prop;
			}
		}
		throw new RuntimeException("Can't find lang \""+searched+"\"");
	}

	public static String getLanguageDescription(LANG lang) {
		Prop prop = getProp(lang);
		return prop.languageDescription;
	}

	/**
	 * Takes no argument and reads the language from Pref.getLang(), returning the stored fraction
	 * as is, for example 0.55f when that language is JA.
	 */
	public static float getFontSizeFactor() {
		Prop prop = getProp(Pref.getLang());
		return prop.fontSizePercent;
	}

	public static boolean getForceStandardFont(LANG lang) {
		Prop prop = getProp(lang);
		return prop.forceStandardFont;
	}
}
