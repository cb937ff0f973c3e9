/*
 * Checks the board geometry and the taking rule against each other. Path points are mapped back to
 * grid cells. Each colour's 57-point path is checked for its start, end, step length and its
 * offset on the shared track, and collidePawns is swept over every pair of path values.
 */
package com.nortavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import org.junit.Test;

public class BoardRulesTest extends GameHarness {

	/** The board cell of a path point, as column * 100 + row from the bottom-left. */
	static int cell(Vector2 point) {
		// Undoes getPath's (-10, -17) and assumes 47-unit cells with the board's bottom-left at
		// (10.8, 294.4) on the harness screen. Colour 1's first point (306.3, 347.9) gives column
		// 6, row 1, so 601.
		return (int) ((point.x + 10 - 10.8f) / 47f) * 100 + (int) ((point.y + 17 - 294.4f) / 47f);
	}

	@Test
	public void eachColourWalksClockwiseFromItsStartCellThroughItsHomeColumnToTheCentre() {
		startMatch("local", "local4p");
		int[] starts = {601, 108, 813, 1306};
		int[] homes = {706, 607, 708, 807};
		ArrayList<Vector2> first = Traveling_Path.getPath(1);
		for (int colour = 1; colour <= 4; colour++) {
			ArrayList<Vector2> path = Traveling_Path.getPath(colour);
			assertEquals(57, path.size());
			assertEquals(starts[colour - 1], cell(path.get(0)));
			assertEquals(homes[colour - 1], cell(path.get(56)));
			for (int point = 1; point < 57; point++) {
				float step = path.get(point).dst(path.get(point - 1));
				// Neighbouring points are one cell apart, or one diagonal where the track turns a
				// corner, as from (6.5, 5.5) to (5.5, 6.5).
				assertTrue(Math.abs(step - 47f) < 0.01f || Math.abs(step - 47f * Math.sqrt(2)) < 0.01f);
			}
			// the same track, entered 13 cells further on
			for (int point = 0; point + 13 * (colour - 1) < Traveling_Path.TRACK; point++)
				assertEquals(cell(first.get(point + 13 * (colour - 1))), cell(path.get(point)));
			// the home column leaves the track from the cell before the start
			assertEquals(47f, path.get(51).dst(Traveling_Path.getPath(colour % 4 + 1).get(37)), 0.01f);
		}
		// clockwise: from the bottom-left start the track goes up, then left
		assertTrue(first.get(1).y > first.get(0).y && first.get(6).x < first.get(5).x);
	}

	@Test
	public void aPawnTakesExactlyTheOpponentOnItsOwnTrackCell() {
		startMatch("local", "local4p");
		Bot_Screen[] sides = {LudoEnjoy_Screen.rBotScreen, LudoEnjoy_Screen.gBotScreen, LudoEnjoy_Screen.yBotScreen, LudoEnjoy_Screen.bBotScreen};
		for (int mover = 1; mover <= 4; mover++) {
			// The mover's colour is made current before each check. A take happens only when both
			// values are 1 to 51 on the same cell, so home-column values 52 to 56 never take or
			// get taken.
			LudoEnjoy_Screen.currentColor = mover;
			Image_screen pawn = sides[mover - 1].child1;
			for (int path = 1; path <= 56; path++) {
				pawn.path = path;
				for (Bot_Screen opponent : sides) {
					if (opponent == sides[mover - 1])
						continue;
					Image_screen other = opponent.child2;
					for (int otherPath = 1; otherPath <= 56; otherPath++) {
						other.path = otherPath;
						boolean sameTrackCell = path <= Traveling_Path.TRACK && otherPath <= Traveling_Path.TRACK
								&& cell(pawn.alPath.get(path - 1)) == cell(other.alPath.get(otherPath - 1));
						assertSame(sameTrackCell ? other : null, LudoEnjoy_Screen.collidePawns(pawn));
					}
					other.path = -1;
				}
			}
		}
	}

	@Test
	public void aSideLeftOverFromAnEarlierMatchHasNoPawnToTake() {
		startMatch("local", "local4p");
		Bot_Screen leftOver = LudoEnjoy_Screen.gBotScreen;
		game.setScreen(new LudoMenu());
		startMatch("local", "local2p");
		assertSame(leftOver, LudoEnjoy_Screen.gBotScreen);
		// Green's 7 and red's 20 are one track cell (7 + 13 = 20). The left-over side belongs to
		// another match's group, so it has no pawn to take.
		leftOver.child1.path = 7;
		LudoEnjoy_Screen.rBotScreen.child1.path = 20;
		assertNull(LudoEnjoy_Screen.collidePawns(LudoEnjoy_Screen.rBotScreen.child1));
	}
}
