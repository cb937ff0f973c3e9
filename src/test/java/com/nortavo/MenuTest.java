/*
 * Drives the game from its loading screen into the main menu and through the menu's buttons, then
 * checks the screen that follows, the static menu groups, the sound flag and the calls made on the
 * mocked ads, network and application objects. Each tap is followed by a step long enough for the
 * menu's actions to finish, because the assertions read static fields of GeneralClass and LudoMenu
 * directly. The verify calls on net and app require both to be Mockito mocks.
 */
package com.nortavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import com.GeneralClass;
import com.MyAds;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

public class MenuTest extends GameHarness {

	/**
	 * Returns fixed URL strings, so a test can verify the exact argument passed to openURI.
	 */
	MyAds ads() {
		MyAds ads = mock(MyAds.class);
		when(ads.getRateUrl()).thenReturn("rate-link");
		when(ads.getPrivacyUrl()).thenReturn("privacy-link");
		return ads;
	}

	@Test
	public void loadingBarFillsThenTheMenuShows() {
		flash_Screen loading = (flash_Screen) game.getScreen();
		// After half a second the bar is only partly filled, with a ratio strictly between 0 and
		// 1, and the loading screen is still current.
		step(0.5f);
		assertTrue(loading.bar.getRatio() > 0 && loading.bar.getRatio() < 1);
		assertSame(loading, game.getScreen());

		assertNotNull(toMenu());
		assertEquals(1f, loading.bar.getRatio(), 0f);
		assertTrue(loading.manager.isLoaded("copy4/title.png"));
	}

	@Test
	public void soundChoiceChangesIconNameAndFlagAndOutlivesARestart() {
		tap(toMenu().stage, "sound_on");
		step(0.3f);
		// After the tap the button is found under the name "sound_off", so the toggle renames the
		// actor as well as changing its texture.
		Image button = toMenu().stage.getRoot().findActor("sound_off");
		assertEquals("copy4/moff.png", shown(button));
		assertTrue(GeneralClass.isSoundPause);

		// The static flag is cleared before a fresh GeneralClass is created, so the assertion
		// below passes only if create restores the choice rather than keeping the in-memory value.
		game.pause();
		GeneralClass.isSoundPause = false;
		game = new GeneralClass();
		game.create();
		assertTrue(GeneralClass.isSoundPause);
		tap(toMenu().stage, "sound_off");
		step(0.3f);
		assertEquals("copy4/mon.png", shown((Image) toMenu().stage.getRoot().findActor("sound_on")));
		assertFalse(GeneralClass.isSoundPause);
	}

	@Test
	public void shareAndRateReachTheAdsOnlyWhenThereAreAny() {
		LudoMenu menu = toMenu();
		tap(menu.stage, "share");
		tap(menu.stage, "rate");
		step(0.3f);
		// Before any ads object has been assigned, neither share nor rate may reach the network
		// mock.
		verifyNoInteractions(net);

		// The chained assignment installs the mock as GeneralClass.adsObj and keeps a local copy
		// for verify; rate then opens the mock's rate URL through net.
		MyAds ads = GeneralClass.adsObj = ads();
		tap(menu.stage, "share");
		tap(menu.stage, "rate");
		step(0.3f);
		verify(ads).shareIt();
		verify(net).openURI("rate-link");
	}

	@Test
	public void settingsPanelOpensThePrivacyPolicyClosesAndExits() {
		LudoMenu menu = toMenu();
		tap(menu.stage, "setting");
		// One second lets the settings panel arrive before its buttons are tapped.
		step(1);
		tap(menu.stage, "privacypolicy");
		step(0.3f);
		verifyNoInteractions(net);
		GeneralClass.adsObj = ads();
		tap(menu.stage, "privacypolicy");
		step(0.3f);
		verify(net).openURI("privacy-link");

		// Close must clear groupSetting, make the basic group touchable again and hide imgrect,
		// all without exiting.
		tap(menu.stage, "close");
		step(1);
		assertNull(LudoMenu.groupSetting);
		assertEquals(Touchable.enabled, LudoMenu.groupBasic.getTouchable());
		assertFalse(LudoMenu.imgrect.isVisible());
		verify(app, never()).exit();

		tap(menu.stage, "setting");
		step(1);
		tap(menu.stage, "exit");
		step(1);
		verify(app).exit();
	}

	@Test
	public void backKeyAsksBeforeQuitting() {
		LudoMenu menu = toMenu();
		// Both "no" and "close" must dismiss the exit dialog and restore the menu without calling
		// exit.
		for (String answer : new String[] {"no", "close"}) {
			menu.keyDown(Keys.BACK);
			step(1.2f);
			tap(menu.stage, answer);
			step(1);
			assertNull(LudoMenu.groupExit2);
			assertEquals(Touchable.enabled, LudoMenu.groupBasic.getTouchable());
		}
		verify(app, never()).exit();

		menu.keyDown(Keys.BACK);
		step(1.2f);
		tap(menu.stage, "yes");
		step(1);
		verify(app).exit();
	}

	@Test
	public void choosingAGameStartsItsModeAndCloseReturns() {
		// Each row holds the menu button, the player-count button and the expected gameMode; for
		// example computer then comp3p gives mode 5.
		String[][] choices = {{"computer", "comp2p", "1"}, {"computer", "comp3p", "5"}, {"computer", "comp4p", "6"},
				{"local", "local2p", "2"}, {"local", "local3p", "3"}, {"local", "local4p", "4"}};
		toMenu();
		// Baseline count, so each started match can be checked for not leaving extra managed
		// shaders behind.
		int shaders = ShaderProgram.getNumManagedShaderPrograms();
		for (String[] choice : choices) {
			assertTrue(startMatch(choice[0], choice[1]) instanceof LudoEnjoy_Screen);
			assertEquals(Integer.parseInt(choice[2]), LudoEnjoy_Screen.gameMode);
			// the screen left behind has given back its stage and batch
			assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
			// A new menu is set directly so that the next choice starts from the menu.
			game.setScreen(new LudoMenu());
		}

		LudoMenu menu = toMenu();
		tap(menu.stage, "computer");
		step(1);
		// While the computer chooser is open the basic menu ignores touches, until close
		// re-enables it.
		assertEquals(Touchable.disabled, LudoMenu.groupBasic.getTouchable());
		tap(menu.stage, "close");
		step(0.3f);
		assertNull(LudoMenu.groupMerge);
		assertEquals(Touchable.enabled, LudoMenu.groupBasic.getTouchable());
		assertFalse(LudoMenu.imgrect.isVisible());
		assertSame(menu, game.getScreen());
	}
}
