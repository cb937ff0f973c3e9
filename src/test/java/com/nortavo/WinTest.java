/*
 * Plays matches through to a win and checks what the win panel does afterward. The helper places
 * one colour's pawns at or near home, then forces a roll of 1 for each other colour until that
 * colour's turn comes. A forced 2 then brings its last pawn home. The tests check the win counter,
 * the GeneralClass.user1 tally, the panel's position and banner image, and that the lobby and
 * replay buttons clear isWonGame and lead to a fresh state.
 */
package com.nortavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.GeneralClass;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import org.junit.Test;

public class WinTest extends GameHarness {

	/** The colour brings its last pawn home, after the colours before it roll a 1, and the win panel slides in. */
	LudoEnjoy_Screen win(String kind, String players, int colour) {
		LudoEnjoy_Screen match = startMatch(kind, players);
		// The array is indexed by colour number, with slot 0 unused, so colours 1 to 3 select the
		// red, green and yellow bot screens.
		Bot_Screen[] sides = {null, LudoEnjoy_Screen.rBotScreen, LudoEnjoy_Screen.gBotScreen, LudoEnjoy_Screen.yBotScreen};
		Bot_Screen winner = sides[colour];
		// Three pawns sit at 57 with winCounter 3, and the fourth sits at 55, so a roll of 2 takes
		// it to 57 and the counter to 4.
		place(winner.child1, 55);
		place(winner.child2, 57);
		place(winner.child3, 57);
		place(winner.child4, 57);
		winner.winCounter = 3;
		// Each other colour rolls a 1, which passes the turn on without winning until currentColor
		// equals the target.
		while (LudoEnjoy_Screen.currentColor != colour) {
			rolls(1);
			roll(sides[LudoEnjoy_Screen.currentColor]);
			step(1);
		}
		rolls(2);
		roll(winner);
		// One and a half seconds lets the last move finish and the win panel slide in.
		step(1.5f);
		return match;
	}

	@Test
	public void theLastPawnHomeOpensTheWinPanelWithTheColoursBanner() {
		int wins = GeneralClass.user1;
		LudoEnjoy_Screen match = win("local", "local3p", 1);
		assertEquals(4, LudoEnjoy_Screen.rBotScreen.winCounter);
		assertEquals(wins + 1, GeneralClass.user1);
		assertTrue(LudoEnjoy_Screen.isWonGame);
		// An x of 0 means the panel has fully slid into view, and the board group stops taking
		// touches.
		assertEquals(0f, LudoEnjoy_Screen.groupWin.getX(), 0f);
		assertEquals(Touchable.disabled, LudoEnjoy_Screen.group.getTouchable());
		assertSame(LudoEnjoy_Screen.groupWin, LudoEnjoy_Screen.groupWinStage.getParent());
		assertEquals("copy3/p1win.png", shown((Image) LudoEnjoy_Screen.groupWinStage.getChild(0)));

		tap(match.stage, "lobby");
		step(0.3f);
		assertTrue(game.getScreen() instanceof LudoMenu);
		assertFalse(LudoEnjoy_Screen.isWonGame);

		// Yellow, colour 3, gets a banner that depends on the player count: p2win in a two-player
		// match and p3win in a three-player one.
		String[][] yellowWins = {{"local2p", "copy3/p2win.png"}, {"local3p", "copy3/p3win.png"}};
		for (String[] yellowWin : yellowWins) {
			win("local", yellowWin[0], 3);
			assertEquals(yellowWin[1], shown((Image) LudoEnjoy_Screen.groupWinStage.getChild(0)));
			game.setScreen(new LudoMenu());
		}
	}

	@Test
	public void replayStartsTheSameModeAnewWithColourOneToRoll() {
		String[][] choices = {{"computer", "comp2p", "1"}, {"computer", "comp3p", "5"}, {"computer", "comp4p", "6"},
				{"local", "local2p", "2"}, {"local", "local3p", "3"}, {"local", "local4p", "4"}};
		for (String[] choice : choices) {
			LudoEnjoy_Screen match = win(choice[0], choice[1], 1);
			tap(match.stage, "replay");
			step(1);
			assertNotSame(match, game.getScreen());
			assertEquals(Integer.parseInt(choice[2]), LudoEnjoy_Screen.gameMode);
			assertEquals(1, LudoEnjoy_Screen.currentColor);
			assertFalse(LudoEnjoy_Screen.isWonGame);
			// A path of -1 on each red pawn shows that the replay put every pawn back in base.
			for (Image_screen pawn : LudoEnjoy_Screen.rBotScreen.children())
				assertEquals(-1, pawn.path);
			assertTrue(LudoEnjoy_Screen.rBotScreen.imgDiceColour.isTouchable());
			game.setScreen(new LudoMenu());
		}
	}
}
