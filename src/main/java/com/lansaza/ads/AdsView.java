/*
 * Wraps a smart-banner AdMob AdView in a layout. The constructor stores its settings, builds the
 * banner through createAd and adds it to the layout. The banner only asks for an ad when enableAds
 * is true, and the lifecycle hooks below do nothing.
 */
package com.lansaza.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lansaza.safeviews.SafeLinearLayout;

public class AdsView extends SafeLinearLayout
{
	private Activity activity;
	private boolean enableAds;
	private String admobAppId;
	private AdView adView;
	
	public AdsView(Activity activity, boolean enableAds, String admobAppId) 
	{
		super(activity); 
		this.activity = activity;
		this.enableAds = enableAds;
		this.admobAppId = admobAppId;
		
		// createAd has to run before addView, because adView stays null until it does.
		createAd();
		this.addView(adView);
	}
	
	private void createAd()
	{
		adView = new AdView(activity);
		adView.setAdUnitId(admobAppId);
		adView.setAdSize(AdSize.SMART_BANNER);
		AdRequest.Builder builder = new AdRequest.Builder();
		builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("A5BBBC001B8C4A74198C9A9784D5A23A");
		AdRequest adRequest = builder.build();
		// the banner is always built, but only requests an ad when ads are enabled
		if (enableAds)
		{
			adView.loadAd(adRequest);
		}
	}
	
	public void onPause() {
	}
	
	public void onDestroy() { 
	}
	
	public void onResume() {
	}
	
    public void onConfigurationChanged() {
    }
    
    public void onOrientationChanged() {
    }
	
	public static int ADS_HEIGHT = 50;
}
