package com.lansaza.base1.sys;

import android.app.Activity;

import com.lansaza.base1.res.Lang.LANG;
import com.lansaza.base1.specific.Base1Specific;
import com.lansaza.commonlibs.stringutils.StringUtils;

import java.util.Locale;

public class SysLang {

	/**
	 * The device's language, Portuguese of Brazil giving BR; EN when no LANG matches or the
	 * specific refuses it.
	 */
	public static LANG getSystemLang(Activity activity, Base1Specific specific) {
		Locale locale = Locale.getDefault();
		String code = locale.getLanguage();
		// Only Portuguese of Brazil is rewritten; any other pt locale stays pt for the lookup.
		if (code.equals("pt") && locale.getCountry().equals("BR"))
			code = "br";
		// Matching ignores case and gives null when no LANG has the name.
		LANG lang = StringUtils.stringToEnum(code, LANG.class);
		if (lang == null || !specific.acceptLang(lang))
			lang = LANG.EN;
		return lang;
	}
}
