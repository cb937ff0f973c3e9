/*
 * Static helpers that act on LudoEnjoy_Screen's shared static state for a match: restarting it,
 * freezing the board when it ends, disabling pawn touch, and showing or hiding the turn shadows
 * and arrow hints for the current color. They hold no state of their own. Each call reads
 * gameMode, currentColor, rotation, boardPosY or the counters from LudoEnjoy_Screen and changes
 * that screen's actors directly, so those actors must already exist. reset swaps in a new screen
 * through GeneralClass.gameObj, and allFinish chains allTouchDisbale, the screen's own hint hiding
 * and allShadowHintsFalse.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bak_Bas_Line {

    //reset game
    public static void reset() {
        // gameMode 1, 2, 3, 5 and 6 each restart in the same mode; any other value, 4 included,
        // falls to the last branch and starts mode 4. The first constructor argument is 0 in every
        // branch.
        if (LudoEnjoy_Screen.gameMode == 1) {
            // Game.setScreen hides the old screen before showing the new one; the old screen is
            // not disposed here.
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 1));

        } else if (LudoEnjoy_Screen.gameMode == 5) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 5));
        } else if (LudoEnjoy_Screen.gameMode == 6) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 6));

        } else if (LudoEnjoy_Screen.gameMode == 2) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 2));

        } else if (LudoEnjoy_Screen.gameMode == 3) {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 3));

        } else {
            GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 4));

        }


        // These are set after setScreen, so they replace whatever the new screen's constructor or
        // show left in them: color 1 moves first and both dice values start at 0.
        LudoEnjoy_Screen.currentColor = 1;
        Traveling_OneByOne.DiceOriginalValue = 0;
        Traveling_OneByOne.diceVerchualValue = 0;
    }

    public static void allFinish() {
        // Stops any running actions on the four shadows before they are hidden below, so none
        // keeps animating after the board freezes.
        LudoEnjoy_Screen.yellowshadow.clearActions();
        LudoEnjoy_Screen.redshadow.clearActions();
        LudoEnjoy_Screen.greenshadow.clearActions();
        LudoEnjoy_Screen.blueshadow.clearActions();
        LudoEnjoy_Screen.imgDiceAnim.setVisible(false);
        allTouchDisbale();
        LudoEnjoy_Screen.allHintsDisible();
        allShadowHintsFalse();

        // Disabling touch on the whole group blocks hits on it and all its children, on top of the
        // per-pawn flags set earlier.
        LudoEnjoy_Screen.group.setTouchable(Touchable.disabled);
    }


    /**
     * Sets Touchable.disabled on the four children of each pawn screen used by the current
     * gameMode. Screens not listed for a mode keep their touch setting, and a gameMode outside 1
     * to 6 changes nothing.
     */
    public static void allTouchDisbale() {
        // Mode 2 takes this branch and disables rBotScreen and yBotScreen.
        if (LudoEnjoy_Screen.gameMode == 2 || LudoEnjoy_Screen.rotation == 0 && LudoEnjoy_Screen.rotation == 90) { //group off all pawns
            LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

            LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
            LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
        } else {
            // Modes 3 and 5 also cover gBotScreen, modes 4 and 6 cover all four screens, and mode
            // 1 covers rBotScreen and yBotScreen.
            if (LudoEnjoy_Screen.gameMode == 3) {
                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);

            } else if (LudoEnjoy_Screen.gameMode == 4) {
                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            } else if (LudoEnjoy_Screen.rotation == 0 && LudoEnjoy_Screen.gameMode == 1) {
                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            } else if (LudoEnjoy_Screen.gameMode == 1) {
                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
            } else if (LudoEnjoy_Screen.gameMode == 5) {
                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);


            } else if (LudoEnjoy_Screen.gameMode == 6) {
                LudoEnjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);

                LudoEnjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
                LudoEnjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }

        }
    }


    /**
     * Shows only the current color's shadow and arrow hint; a currentColor outside 1 to 4 leaves
     * every shadow and arrow as it was.
     */
    public static void hintsVisible() {
        if (LudoEnjoy_Screen.currentColor == 1) {
            // Each shadow sits at a fixed position shifted down by boardPosY; with boardPosY 100
            // the red shadow lands at (18.216, 226.4).
            LudoEnjoy_Screen.redshadow.setPosition(18.216f, 326.4f - LudoEnjoy_Screen.boardPosY);

            LudoEnjoy_Screen.redshadow.setVisible(true);
            LudoEnjoy_Screen.blueshadow.setVisible(false);
            LudoEnjoy_Screen.greenshadow.setVisible(false);
            LudoEnjoy_Screen.yellowshadow.setVisible(false);

            // arrowHints1 to arrowHints4 pair with colors 1 to 4 in order.
            LudoEnjoy_Screen.arrowHints1.setVisible(true);
            LudoEnjoy_Screen.arrowHints2.setVisible(false);
            LudoEnjoy_Screen.arrowHints3.setVisible(false);
            LudoEnjoy_Screen.arrowHints4.setVisible(false);
        } else if (LudoEnjoy_Screen.currentColor == 2) {
            LudoEnjoy_Screen.greenshadow.setPosition(18.504f, 750.08f - LudoEnjoy_Screen.boardPosY);


            LudoEnjoy_Screen.redshadow.setVisible(false);
            LudoEnjoy_Screen.blueshadow.setVisible(false);
            LudoEnjoy_Screen.greenshadow.setVisible(true);
            LudoEnjoy_Screen.yellowshadow.setVisible(false);

            LudoEnjoy_Screen.arrowHints1.setVisible(false);
            LudoEnjoy_Screen.arrowHints2.setVisible(true);
            LudoEnjoy_Screen.arrowHints3.setVisible(false);
            LudoEnjoy_Screen.arrowHints4.setVisible(false);
        } else if (LudoEnjoy_Screen.currentColor == 3) {
            // Colors 3 and 4 share x 440.64 and colors 1 and 2 sit near x 18. Colors 2 and 3 sit
            // near y 750 and colors 1 and 4 near y 327, each before the boardPosY shift.
            LudoEnjoy_Screen.yellowshadow.setPosition(440.63998f, 753.92f - LudoEnjoy_Screen.boardPosY);
            LudoEnjoy_Screen.redshadow.setVisible(false);
            LudoEnjoy_Screen.blueshadow.setVisible(false);
            LudoEnjoy_Screen.greenshadow.setVisible(false);
            LudoEnjoy_Screen.yellowshadow.setVisible(true);

            LudoEnjoy_Screen.arrowHints1.setVisible(false);
            LudoEnjoy_Screen.arrowHints2.setVisible(false);
            LudoEnjoy_Screen.arrowHints3.setVisible(true);
            // Colors 3 and 4 turn their arrow by 180 degrees; colors 1 and 2 set no rotation, so
            // their arrows keep whatever rotation they already had.
            LudoEnjoy_Screen.arrowHints3.setRotation(180);
            LudoEnjoy_Screen.arrowHints4.setVisible(false);
        } else if (LudoEnjoy_Screen.currentColor == 4) {
            LudoEnjoy_Screen.blueshadow.setPosition(440.63998f, 327.68002f - LudoEnjoy_Screen.boardPosY);


            LudoEnjoy_Screen.redshadow.setVisible(false);
            LudoEnjoy_Screen.blueshadow.setVisible(true);
            LudoEnjoy_Screen.greenshadow.setVisible(false);
            LudoEnjoy_Screen.yellowshadow.setVisible(false);


            LudoEnjoy_Screen.arrowHints1.setVisible(false);
            LudoEnjoy_Screen.arrowHints2.setVisible(false);
            LudoEnjoy_Screen.arrowHints3.setVisible(false);
            LudoEnjoy_Screen.arrowHints4.setVisible(true);
            LudoEnjoy_Screen.arrowHints4.setRotation(180);
        }
    }

    /**
     * Hides all four arrow hints and leaves the shadows alone; dicenotshow uses it.
     */
    public static void allArrowHintsDisible() {
        LudoEnjoy_Screen.arrowHints1.setVisible(false);
        LudoEnjoy_Screen.arrowHints2.setVisible(false);
        LudoEnjoy_Screen.arrowHints3.setVisible(false);
        LudoEnjoy_Screen.arrowHints4.setVisible(false);

    }

    /**
     * Hides all four turn shadows and leaves arrows and running actions alone; allFinish calls it
     * after the screen's allHintsDisible.
     */
    public static void allShadowHintsFalse()
    {
        LudoEnjoy_Screen.redshadow.setVisible(false);
        LudoEnjoy_Screen.blueshadow.setVisible(false);
        LudoEnjoy_Screen.greenshadow.setVisible(false);
        LudoEnjoy_Screen.yellowshadow.setVisible(false);


    }

    //back to the first color with no arrow hints once the game-over count matches the pawns at home
    public static void dicenotshow() {
        // Only modes 1, 4 and 6 check the count; in other modes currentColor is left unchanged
        // here.
        if (LudoEnjoy_Screen.gameMode == 1 || LudoEnjoy_Screen.gameMode == 4 || LudoEnjoy_Screen.gameMode == 6) {
            // This tests equality only. With homeReched 2, nothing happens until gameOverCounter
            // is exactly 2, and a counter that is already past homeReched never triggers the
            // reset.
            if (LudoEnjoy_Screen.gameOverCounter == LudoEnjoy_Screen.homeReched) {
                LudoEnjoy_Screen.currentColor = 1;
                Bak_Bas_Line.allArrowHintsDisible();
            }


        }
    }
}
