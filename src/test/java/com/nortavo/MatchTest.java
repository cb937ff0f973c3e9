/*
 * Plays matches between people through taps on the real stage, with dice faces set by rolls and
 * pawns set by place. It checks who may roll, leaving the base on a 6, single and tapped moves,
 * taking, the third-six redraw, reaching home, turn order with the hints, and the settings and
 * exit panels.
 */
package com.nortavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import com.GeneralClass;
import com.MyAds;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Arrays;

import org.junit.Test;

/** Matches between people: modes 2, 3 and 4. */
public class MatchTest extends GameHarness {

	Bot_Screen red, green, yellow;

	/**
	 * The sides live in static fields, so they are read only after the match has started.
	 */
	LudoEnjoy_Screen start(String players) {
		LudoEnjoy_Screen match = startMatch("local", players);
		red = LudoEnjoy_Screen.rBotScreen;
		green = LudoEnjoy_Screen.gBotScreen;
		yellow = LudoEnjoy_Screen.yBotScreen;
		return match;
	}

	static void assertAt(Image_screen pawn, int path) {
		assertEquals(path, pawn.path);
		Vector2 point = pawn.alPath.get(path - 1);
		// A moved pawn stands at its path point less (10, 6).
		assertEquals(point.x - 10, pawn.getX(), 0.01f);
		assertEquals(point.y - 6, pawn.getY(), 0.01f);
	}

	@Test
	public void onlyTheCurrentColoursDiceRollsAndShowsTheFace() {
		start("local4p");
		rolls(5);
		// Green's dice is created untouchable while red starts, so this tap rolls nothing and
		// green keeps showing face 1.
		tap(green.imgDiceColour);
		step(0.5f);
		assertFalse(green.animation.isVisible());
		assertEquals("dice/green/1.png", shown(green.imgDiceColour));

		tap(red.imgDiceColour);
		assertTrue(red.animation.isVisible() && red.animation.isStart);
		step(0.45f);
		assertEquals("dice/red/5.png", shown(red.imgDiceColour));
	}

	@Test
	public void onlyASixTakesAPawnOutOntoItsStartCell() {
		start("local2p");
		rolls(5, 4, 6);
		roll(red);
		// With no pawn out the roll is drawn from 4 to 6 (bound 3). Red's 5 and yellow's 4 both
		// pass.
		assertEquals(Integer.valueOf(3), asked.get(0));
		for (Image_screen pawn : red.children())
			assertEquals(Touchable.disabled, pawn.getTouchable());
		step(1);
		assertEquals(3, LudoEnjoy_Screen.currentColor);
		roll(yellow);
		step(1);

		roll(red);
		for (Image_screen pawn : red.children())
			assertTrue(pawn.isTouchable() && pawn.forverAction.isVisible());
		tap(red.child2);
		step(1);
		assertAt(red.child2, 1);
		assertTrue(red.isParentActive);
		assertFalse(red.child1.forverAction.isVisible() || red.child1.isTouchable());
		// The 6 gives red another roll, so its dice is touchable again and the turn stays with
		// colour 1.
		assertTrue(red.imgDiceColour.isTouchable());
		assertEquals(1, LudoEnjoy_Screen.currentColor);
	}

	@Test
	public void aSinglePawnOutStepsCellByCellByItself() {
		start("local2p");
		place(red.child1, 10);
		rolls(3);
		roll(red);
		// With a pawn out the draw covers 1 to 6.
		assertEquals(Integer.valueOf(6), asked.get(0));
		int cell = 11;
		for (int frame = 0; frame < 30; frame++) {
			step(1 / 30f);
			if (new Vector2(red.child1.getX() + 10, red.child1.getY() + 6).epsilonEquals(red.child1.alPath.get(cell - 1), 0.01f))
				cell++;
		}
		// cell advances only when the pawn is seen on the next point, so 14 means it stood on 11,
		// 12 and 13 in order, at 0.15 s a step.
		assertEquals(14, cell);
		assertAt(red.child1, 13);
		assertEquals(3, LudoEnjoy_Screen.currentColor);
	}

	@Test
	public void withMorePawnsOutThePlayerTapsARingedOneAndAnUnusableRollPasses() {
		start("local2p");
		place(red.child1, 10);
		// 54 + 4 = 58 passes home at 57, so only child1 is ringed. Later 55 + 5 and 54 + 5 both
		// pass it, so no pawn moves and yellow is next.
		place(red.child2, 54);
		rolls(4, 4, 5);
		roll(red);
		assertTrue(red.child1.isTouchable() && red.child1.forverAction.isVisible());
		assertFalse(red.child2.isTouchable() || red.child2.forverAction.isVisible());
		assertFalse(red.child3.isTouchable());
		step(1);
		assertEquals(10, red.child1.path);
		tap(red.child1);
		step(1.5f);
		assertAt(red.child1, 14);
		assertEquals(3, LudoEnjoy_Screen.currentColor);

		roll(yellow);
		step(1);
		place(red.child1, 55);
		roll(red);
		step(1);
		assertEquals(Arrays.asList(55, 54), Arrays.asList(red.child1.path, red.child2.path));
		assertEquals(3, LudoEnjoy_Screen.currentColor);
	}

	@Test
	public void landingOnAnotherColourSendsItToItsBase() {
		start("local2p");
		place(red.child1, 10);
		// Yellow enters the track 26 cells on, so its 39 is red's 39 + 26 - 52 = 13, where red
		// lands from 10 with a 3. Yellow then has no pawn out.
		place(yellow.child3, 39);
		rolls(3);
		roll(red);
		step(3);
		assertAt(red.child1, 13);
		assertEquals(-1, yellow.child3.path);
		assertEquals(yellow.basePoint(3), new Vector2(yellow.child3.getX(), yellow.child3.getY()));
		assertFalse(yellow.isParentActive);
		assertEquals(3, LudoEnjoy_Screen.currentColor);
	}

	@Test
	public void aThirdSixInARowIsNotGiven() {
		start("local2p");
		place(red.child1, 10);
		// Pawns home do not count as out, so child1 moves by itself on each roll.
		place(red.child2, 57);
		place(red.child3, 57);
		place(red.child4, 57);
		rolls(6, 6, 6, 2);
		roll(red);
		step(1.5f);
		assertAt(red.child1, 16);
		roll(red);
		step(1.5f);
		assertAt(red.child1, 22);
		roll(red);
		// The third roll first drew a 6 that would be a third six in a row, so it drew again from
		// 1 to 5 and got 2: 22 + 2 = 24.
		assertEquals(Integer.valueOf(5), asked.get(3));
		assertEquals("dice/red/2.png", shown(red.imgDiceColour));
		step(1);
		assertAt(red.child1, 24);
		assertEquals(3, LudoEnjoy_Screen.currentColor);
	}

	@Test
	public void turnsPassInTheModesOrderWithTheHintsAndASixRollsAgain() {
		start("local3p");
		rolls(4, 5, 4, 6);
		Bot_Screen[] order = {red, green, yellow, red};
		Image[] hints = {LudoEnjoy_Screen.arrowHints1, LudoEnjoy_Screen.arrowHints2, LudoEnjoy_Screen.arrowHints3, LudoEnjoy_Screen.arrowHints1};
		for (int turn = 0; turn < 3; turn++) {
			assertTrue(order[turn].imgDiceColour.isTouchable() && hints[turn].isVisible());
			roll(order[turn]);
			step(1);
			assertFalse(order[turn].imgDiceColour.isTouchable() || hints[turn].isVisible());
		}
		assertTrue(red.imgDiceColour.isTouchable() && hints[3].isVisible());

		// Red's 6 rings child1 as well as the base pawns, so a tap is needed. After the move red
		// keeps the turn, its dice and its hint.
		place(red.child1, 10);
		roll(red);
		tap(red.child1);
		step(1.5f);
		assertAt(red.child1, 16);
		assertEquals(1, LudoEnjoy_Screen.currentColor);
		assertTrue(red.imgDiceColour.isTouchable() && LudoEnjoy_Screen.arrowHints1.isVisible());
	}

	@Test
	public void aPawnThatReachesTheCentreIsParkedBesideIt() {
		start("local2p");
		place(red.child1, 54);
		rolls(3);
		roll(red);
		step(1.5f);
		assertEquals(57, red.child1.path);
		assertEquals(1, red.winCounter);
		assertEquals(0.5f, red.child1.getScaleX(), 0f);
		Vector2 home = red.child1.alPath.get(56);
		// A pawn home is parked at its last point plus (5, -8) at half scale, not at a move's
		// (-10, -6). A 3 is not a 6, so yellow is next.
		assertEquals(new Vector2(home.x + 5, home.y - 8), new Vector2(red.child1.getX(), red.child1.getY()));
		assertEquals(3, LudoEnjoy_Screen.currentColor);
	}

	@Test
	public void settingsPanelTogglesSoundRatesQuitsAndCloses() {
		LudoEnjoy_Screen match = start("local2p");
		tap(match.stage, "setting");
		step(1);
		tap(match.stage, "sound_on");
		tap(match.stage, "rate");
		step(0.3f);
		assertTrue(GeneralClass.isSoundPause);
		assertEquals("copy2/sound_off.png", shown((Image) match.stage.getRoot().findActor("sound_off")));
		// While adsObj is null, as the harness leaves it, rate opens nothing. With a MyAds set,
		// rate opens that link.
		verifyNoInteractions(net);
		MyAds ads = GeneralClass.adsObj = mock(MyAds.class);
		when(ads.getRateUrl()).thenReturn("rate-link");
		tap(match.stage, "rate");
		step(0.3f);
		verify(net).openURI("rate-link");

		tap(match.stage, "close");
		step(1);
		assertNull(LudoEnjoy_Screen.groupSetting);
		assertEquals(Touchable.enabled, LudoEnjoy_Screen.group.getTouchable());
		assertSame(match, game.getScreen());

		tap(match.stage, "setting");
		step(1);
		tap(match.stage, "quit");
		step(1);
		assertTrue(game.getScreen() instanceof LudoMenu);
	}

	@Test
	public void backKeyOpensTheExitPanel() {
		LudoEnjoy_Screen match = start("local2p");
		for (String answer : new String[] {"no", "close"}) {
			// Both no and close shut the exit panel and give the board its touch back. After
			// Escape, yes leaves for the menu.
			match.keyDown(Keys.BACK);
			step(1.2f);
			assertEquals(Touchable.disabled, LudoEnjoy_Screen.group.getTouchable());
			tap(match.stage, answer);
			step(1);
			assertNull(LudoEnjoy_Screen.groupExit);
			assertEquals(Touchable.enabled, LudoEnjoy_Screen.group.getTouchable());
			assertSame(match, game.getScreen());
		}
		match.keyDown(Keys.ESCAPE);
		step(1.2f);
		tap(match.stage, "yes");
		step(1);
		assertTrue(game.getScreen() instanceof LudoMenu);
	}
}
