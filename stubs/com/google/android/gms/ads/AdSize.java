/*
 * Stand-in for the Google Mobile Ads SDK's banner size: the full width, 50 dip high.
 */
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Fixed at 50 dip, unlike the real smart banner, whose height depends on the screen height.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int heightDip;

	private AdSize(int heightDip) {
		this.heightDip = heightDip;
	}
}
