/*
 * Plays matches against the computer with fixed dice faces. It checks that each computer side
 * rolls and moves in order without a tap, and that the turn then comes back to red.
 */
package com.nortavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Matches against the computer: modes 1, 5 and 6. */
public class ComputerTest extends GameHarness {

	@Test
	public void aComputersSixBringsAPawnOutAndRollsAgainThenYourTurnComes() {
		startMatch("computer", "comp2p");
		Bot_Screen you = LudoEnjoy_Screen.rBotScreen, computer = LudoEnjoy_Screen.yBotScreen;
		// Red's 4 cannot bring a pawn out, so the turn passes. The computer's 6 puts its first
		// pawn on path 1, and its own extra roll of 3 walks it to 4. step(8) leaves time for the
		// delays.
		rolls(4, 6, 3);
		roll(you);
		step(8);
		assertEquals(4, computer.child1.path);
		assertTrue(computer.isParentActive);
		assertEquals("dice/yellow/3.png", shown(computer.imgDiceColour));
		assertEquals(1, LudoEnjoy_Screen.currentColor);
		assertTrue(you.imgDiceColour.isTouchable());
	}

	@Test
	public void eachComputerPlaysItsTurnInOrderAndAnUnusableRollPasses() {
		String[][] modes = {{"comp3p", "green", "yellow"}, {"comp4p", "green", "yellow", "blue"}};
		for (String[] mode : modes) {
			startMatch("computer", mode[0]);
			rolls(4, 5, 4, 5);
			roll(LudoEnjoy_Screen.rBotScreen);
			// your dice takes no second tap until your turn comes back
			tap(LudoEnjoy_Screen.rBotScreen.imgDiceColour);
			assertFalse(LudoEnjoy_Screen.rBotScreen.imgDiceColour.isTouchable());
			step(8);
			Bot_Screen[] computers = {LudoEnjoy_Screen.gBotScreen, LudoEnjoy_Screen.yBotScreen, LudoEnjoy_Screen.bBotScreen};
			for (int side = 1; side < mode.length; side++)
				assertEquals("dice/" + mode[side] + "/" + (side % 2 == 1 ? 5 : 4) + ".png", shown(computers[side - 1].imgDiceColour));
			// Each side rolls once: three rolls for comp3p, four for comp4p. Green's 5, yellow's 4
			// and blue's 5 all pass, since no pawn is out.
			assertEquals(mode.length, asked.size());
			assertEquals(1, LudoEnjoy_Screen.currentColor);
			assertTrue(LudoEnjoy_Screen.rBotScreen.imgDiceColour.isTouchable());
			game.setScreen(new LudoMenu());
		}
	}
}
