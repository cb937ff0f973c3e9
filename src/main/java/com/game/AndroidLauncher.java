/*
 * Android activity that starts the game and acts as its MyAds bridge. onCreate configures the
 * backend, fills GameInformation's URLs, inflates the layout and adds the game view to its
 * RelativeLayout, then builds AdsMain over that layout. The MyAds methods forward to AdsMain when
 * it exists and read their URLs from GameInformation.
 */
package com.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.GeneralClass;
import com.MyAds;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements MyAds {
	int selection;
	RelativeLayout rl;
	Activity activityObject;
	AdsMain adsObj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config =
				new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock=true;
		config.numSamples = 2;
		config.hideStatusBar = true;
		config.useImmersiveMode = true;
		// Runs before the game view is created, so for cid 1 or 3 the URL getters below return the
		// values store set.
		GameInformation.store(AndroidLauncher.this);
		setContentView(R.layout.activity_main);

		rl = findViewById(R.id.rl);
		// The launcher passes itself, so GeneralClass.adsObj routes the game's ad and share calls
		// back into this class.
		rl.addView(initializeForView(new GeneralClass(AndroidLauncher.this),config));
		activityObject=AndroidLauncher.this;
		adsObj=new AdsMain(AndroidLauncher.this,rl);
		adsObj.showhidebanner(false,true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// adsObj stays null until onCreate assigns it; this guard and the ones below drop ad calls
		// made before then.
		if(adsObj!=null){
			adsObj.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(adsObj!=null){
			adsObj.resume();
		}
	}

	@Override
	public void showhidebanner(boolean show,boolean bottom) {
		if(adsObj!=null)
		{
			adsObj.showhidebanner(show,bottom);
		}
	}





	@Override
	public boolean isInterstitialLoaded() {

		// With no AdsMain this reports false, so callers treat the interstitial as not ready.
		if (adsObj != null)
			return adsObj.isInterstitialLoaded();
		else
			return false;
	}

	@Override
	public void showIntersitial() {
		if(adsObj!=null)
			adsObj.showInterstitial();
	}

	@Override
	public void shareIt() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		// The shared text is the app name, then on a new line the rate URL from GameInformation.
		sendIntent.putExtra(
				Intent.EXTRA_TEXT,
				"Share " + getString(R.string.app_name) + "\n"
						+ getRateUrl());
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	@Override
	public String getRateUrl() {
		return GameInformation.RateUrl;
	}

	@Override
	public String getPrivacyUrl() {
		return GameInformation.privacyUrl;
	}

	@Override
	public String getDefaultUrl() {
		return GameInformation.defaultUrl;
	}
}
