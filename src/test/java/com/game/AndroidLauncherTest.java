/*
 * Robolectric tests of the Android launcher, each built through setup. They check the GL view
 * placed in the layout, the launcher registered as GeneralClass.adsObj, ad pause and resume
 * following the activity's lifecycle, the share intent it starts, and the store links
 * GameInformation picks.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.widget.RelativeLayout;

import com.GeneralClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void startPutsTheGameViewInTheLayoutAndPausesTheAds() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		AndroidLauncher launcher = controller.get();

		RelativeLayout rl = launcher.findViewById(R.id.rl);
		assertTrue(rl.getChildAt(0) instanceof GLSurfaceView);
		// The launcher itself is the MyAds the game calls, and its banner is not shown right after
		// start.
		assertSame(launcher, GeneralClass.adsObj);
		assertFalse(launcher.adsObj.bannerShown);

		// Pausing the activity marks the ads paused, and resuming clears the flag again.
		controller.pause();
		assertTrue(launcher.adsObj.paused);
		controller.resume();
		assertFalse(launcher.adsObj.paused);
	}

	@Test
	public void shareSendsTheAppNameAndTheRateLink() {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();

		launcher.shareIt();

		// The recorded intent is the one passed to startActivity, so the launcher must start the
		// send intent with its text in EXTRA_TEXT.
		Intent sent = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		assertEquals("Share Ludo\nhttps://play.google.com/store/apps/details?id=com.game",
				sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void storeLinksFollowTheStoreId() {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		assertEquals("https://privacy.example/privacy-policy.html", launcher.getPrivacyUrl());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", launcher.getDefaultUrl());

		// cid is static and outlives this test, so finally sets it back to 1 even when an
		// assertion fails. With store id 3 the privacy and default links are empty.
		GameInformation.cid = 3;
		try {
			GameInformation.store(launcher);
			assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=com.game", launcher.getRateUrl());
			assertEquals("", launcher.getPrivacyUrl());
			assertEquals("", launcher.getDefaultUrl());
		} finally {
			GameInformation.cid = 1;
		}
	}
}
