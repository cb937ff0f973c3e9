/*
 * Sets the static store URLs once from cid; store must run before AndroidLauncher's getters read
 * them.
 */
package com.game;

import android.content.Context;

public class GameInformation {

	public static int cid = 1;
	public static String RateUrl;
	public static String defaultUrl;
	public static String privacyUrl;

	public static void store(Context con) 
	{ // store-specific game urls
		// cid 1 fills all three URLs; cid 3 blanks the default and privacy URLs and builds only
		// the rate URL from the package name; any other value leaves all three null.
		switch (cid) {
		case 1:
			defaultUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
			RateUrl = "https://play.google.com/store/apps/details?id=" + con.getPackageName();
			privacyUrl = "https://privacy.example/privacy-policy.html";
			break;

		case 3:
			privacyUrl= "";
			defaultUrl="";
			RateUrl="http://apps.samsung.com/appquery/appDetail.as?appId="+ con.getPackageName();
			break;

		default:
			break;
		}
	}
}
