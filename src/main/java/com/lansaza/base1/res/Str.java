/*
 * Loads the translated strings for one language from a UTF-8 text stream into a static table and
 * serves them by "module:code" key. init must run before s, getAllCodes or getAllMessages, because
 * those read the table that init creates. Calling init again replaces both the table and the
 * selected language.
 */
package com.lansaza.base1.res;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;

public class Str {

	private static Lang.LANG langSelected;
	private static Hashtable<String, String> messagesLangSelected;

	public static void init(Lang.LANG lang, InputStream is) {
		langSelected = lang;
		messagesLangSelected = new Hashtable<String, String>();
		loadFromFile(lang, is);
	}

	/**
	 * '#' and '%' lines set the current module and code, and each later '@' line is filed under
	 * both. Its characters 1 and 2 must equal lang.toString(), the uppercase enum name such as
	 * "EN". The resource runs from index 5 to one before the last character. Any other leading
	 * character throws.
	 */
	private static void loadFromFile(Lang.LANG lang, InputStream is) {
		try {
			InputStreamReader isr = new InputStreamReader(is, "UTF8");
			BufferedReader br = new BufferedReader(isr);

			String line;
			String module = null;
			String code = null;
			while (true) {
				line = br.readLine();
				if (line == null)
					break;
				line = line.trim();
				if (line.length() == 0 || line.charAt(0) == '*')
					continue;

				switch (line.charAt(0)) {
					case '#':
						module = line.substring(1);
						break;
					case '%':
						code = line.substring(1);
						break;
					case '@':
						String strLang = line.substring(1, 3);
						String resource = line.substring(5, line.length() - 1);
						if (strLang.equals(lang.toString())) {
							String key = module + ":" + code;
							// A later line with the same key overwrites the earlier one.
							messagesLangSelected.put(key, resource.replace("<br>", "\n"));
						}
						break;
					default:
						throw new RuntimeException("error parsing translations");
				}
			}

			br.close();

		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

	}

	public static Lang.LANG getLang(){
		return langSelected;
	}

	/**
	 * A missing key comes back unchanged as the displayed text, instead of null.
	 */
	public static String s(String strName) {
		String ressource = messagesLangSelected.get(strName);
		if (ressource != null)
			return ressource;
		else
			return strName;
	}

	public static Collection<String> getAllCodes() {
		return Collections.list(messagesLangSelected.keys());
	}

	/**
	 * Returns the live table, so changes made by callers affect what s returns.
	 */
	public static Hashtable<String, String> getAllMessages() {
		return messagesLangSelected;
	}
}
