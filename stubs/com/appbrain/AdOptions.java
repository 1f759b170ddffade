/*
 * Stand-in for the AppBrain ad SDK's interstitial options.
 */
package com.appbrain;

public class AdOptions {

	public enum ScreenType { FULLSCREEN }

	public AdOptions setScreenType(ScreenType screenType) {
		return this;
	}
}
