package com.game;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad service (no ad network here): it loads and shows no ad, only keeps the state
 * the launcher sets, so the game runs without one.
 */
public class AdsMain {

	Activity activity;
	RelativeLayout layout;
	boolean bannerShown, paused;

	public AdsMain(Activity activity, RelativeLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	public void showhidebanner(boolean show, boolean bottom) {
		bannerShown = show;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public boolean isInterstitialLoaded() {
		return false;
	}

	public void showInterstitial() {
	}
}
