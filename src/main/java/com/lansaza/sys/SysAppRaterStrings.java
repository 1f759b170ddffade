package com.lansaza.sys;

/**
 * Texts of the rate dialog, asked for when the dialog shows.
 */
public interface SysAppRaterStrings {

	String getRateRemindMeLater();

	String getRateNoThanks();

	/**
	 * The message; the dialog's title comes from appTitle instead.
	 */
	String getRateExplain();

	String getRateApp();
}
