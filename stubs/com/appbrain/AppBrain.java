/*
 * Stand-in for the AppBrain ad SDK, which no registry here serves: it shows no ad.
 */
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class AppBrain {

	public static class Ads {
		/** Returns whether an interstitial was shown: the stand-in has none. */
		public boolean maybeShowInterstitial(Activity activity, AdOptions options) {
			return false;
		}
	}

	private static final Ads ads = new Ads();

	public static void init(Context context) {
	}

	public static Ads getAds() {
		return ads;
	}
}
