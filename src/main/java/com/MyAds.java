package com;

/**
 * What the game asks of the platform it runs on: ads, sharing and the store links. On Android the
 * launcher implements it; the desktop start has none (GeneralClass.adsObj stays null).
 */
public interface MyAds {

	void showhidebanner(boolean show, boolean bottom);

	boolean isInterstitialLoaded();

	void showIntersitial();

	void shareIt();

	String getRateUrl();

	String getPrivacyUrl();

	String getDefaultUrl();
}
