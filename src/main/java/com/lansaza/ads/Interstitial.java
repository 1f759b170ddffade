/*
 * Loads a full-screen AdMob interstitial and shows it once it finishes loading, and does nothing
 * when ads are disabled.
 */
package com.lansaza.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Interstitial
{
	public static void maybeShowInterstitial(final Activity activity, Boolean enableAds, String admobAppIdFullscreen)
	{
		// enableAds is a boxed Boolean, so a null value throws a NullPointerException when it is
		// unboxed here.
		if (enableAds)
		{
			final InterstitialAd interstitial = new InterstitialAd(activity);   
			interstitial.setAdUnitId(admobAppIdFullscreen);
			// show the interstitial as soon as it has finished loading
			interstitial.setAdListener(new AdListener()
			{
			    @Override
			    public void onAdLoaded()
			    {
			    	interstitial.show();
			    }
			});
			
			// The request marks the emulator and one fixed device as test devices, the same as the
			// banner's request.
			AdRequest.Builder builder = new AdRequest.Builder();
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("A5BBBC001B8C4A74198C9A9784D5A23A");
			AdRequest adRequest = builder.build();
			interstitial.loadAd(adRequest);
		}
	}
}
