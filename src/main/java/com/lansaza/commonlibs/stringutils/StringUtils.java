/*
 * Small string helpers for padding, digit checks and parsing.
 */
package com.lansaza.commonlibs.stringutils;

public class StringUtils {

	/**
	 * Left-pads with zeros, for example nDigits(3, 7) gives "007".
	 */
	public static String nDigits(int n, int i) {
		String s = "" + i;
		while (s.length() < n) {
			s = "0" + s;
		}
		return s;
	}

	/**
	 * An empty string passes, and a sign character fails.
	 */
	public static boolean isInteger(String s) {
		if (s != null) {
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				if (!"0123456789".contains("" + c))
					return false;
			}
			return true;
		} else
			return false;
	}

	/**
	 * Integer.decode also reads hex and octal, so "010" gives 8.
	 */
	public static int stringToInteger(String s) {
		try {
			return Integer.decode(s);
		} catch (NumberFormatException e) {
			throw new RuntimeException(e);
		}
	}

	public static <E extends Enum<E>> E stringToEnum(String s, Class<E> type) {

		E e = null;
		for (E ee : type.getEnumConstants()) {
			if (ee.toString().equalsIgnoreCase(s)) {
				e = ee;
				break;
			}
		}
		return e;
	}
}
