/*
 * Pins the number and enum helpers of StringUtils, with their edge cases.
 */
package com.lansaza.commonlibs.stringutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lansaza.base1.res.Lang.LANG;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void nDigitsPadsWithZerosAndNeverTruncates() {
		assertEquals("007", StringUtils.nDigits(3, 7));
		// The width is only a minimum: 123 keeps all three digits when 2 are asked for.
		assertEquals("123", StringUtils.nDigits(2, 123));
	}

	@Test
	public void isIntegerAcceptsDigitsOnly() {
		assertTrue(StringUtils.isInteger("0123"));
		// The empty string counts as an integer, while a sign, a letter or null does not.
		assertTrue(StringUtils.isInteger(""));
		assertFalse(StringUtils.isInteger("-1"));
		assertFalse(StringUtils.isInteger("1a"));
		assertFalse(StringUtils.isInteger(null));
	}

	@Test
	public void stringToIntegerDecodesAndWrapsTheError() {
		assertEquals(42, StringUtils.stringToInteger("42"));
		// 0x1F is read as hex, giving 31, and a leading 0 marks octal, so 010 is 8, as
		// Integer.decode reads them.
		assertEquals(31, StringUtils.stringToInteger("0x1F"));
		assertEquals(8, StringUtils.stringToInteger("010"));
		try {
			StringUtils.stringToInteger("x");
			throw new AssertionError("no exception");
		} catch (RuntimeException e) {
			// The failure comes wrapped in a RuntimeException whose cause is the
			// NumberFormatException.
			assertTrue(e.getCause() instanceof NumberFormatException);
		}
	}

	@Test
	public void stringToEnumIgnoresCaseAndGivesNullWhenNothingMatches() {
		// Lower-case fr still matches LANG.FR.
		assertEquals(LANG.FR, StringUtils.stringToEnum("fr", LANG.class));
		assertNull(StringUtils.stringToEnum("xx", LANG.class));
	}
}
