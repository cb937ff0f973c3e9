/*
 * Advances the turn to the next colour for the current game mode and sets which players' dice
 * images accept touches. changeTurnsPawns writes the new LudoEnjoy_Screen.currentColor, then calls
 * TouchOnDice, which reads that new colour, and Bak_Bas_Line.hintsVisible. In modes 1, 5 and 6 it
 * also queues a delayed roll on dummy for some colours. desideDiceTouch disables the dice of every
 * colour in play. All state lives in statics of LudoEnjoy_Screen, so each call depends on gameMode
 * and currentColor already being set.
 */
package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Turn order and dice touch state for the whole game, all read from and written to static fields
 * on LudoEnjoy_Screen. Colour codes follow the existing comments: 1 red, 2 green, 3 yellow, 4
 * blue.
 */
public class Dice_Turn {
	
	
	/**
	 * Turn order per mode, with any unlisted colour falling into the final else. Modes 1 and 2 go
	 * 1, 3, 1. Modes 3 and 5 go 1, 2, 3, 1. Modes 4 and 6 go 1, 2, 3, 4, 1. A gameMode outside 1
	 * to 6 leaves currentColor and all touch state unchanged. Each branch writes currentColor
	 * before calling TouchOnDice, because TouchOnDice chooses which dice to enable from the new
	 * value; swapping the order would enable the previous player's dice.
	 */
	public static void changeTurnsPawns()
	{
		if(LudoEnjoy_Screen.gameMode==2)
		{
			// Any colour other than 1 counts as yellow here, so a stray value such as 2 also goes
			// back to red.
			if(LudoEnjoy_Screen.currentColor==1)//current color =r
			{
				LudoEnjoy_Screen.currentColor=3;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
			else//current color=y
			{
				LudoEnjoy_Screen.currentColor=1;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
		}
		
		
		
		else if(LudoEnjoy_Screen.gameMode==3)
		{
			// Blue is not used in this mode, so the else takes yellow, or any value above 2, back
			// to red.
			if(LudoEnjoy_Screen.currentColor==1)//current color =r
			{
				LudoEnjoy_Screen.currentColor=2;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
			
			else if(LudoEnjoy_Screen.currentColor==2)//current color=g
			{
				LudoEnjoy_Screen.currentColor=3;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
			else//current color=y
			{
				LudoEnjoy_Screen.currentColor=1;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
		}
		
		else if(LudoEnjoy_Screen.gameMode==4)
		{
			
    		// Each colour hands over to the next; blue's else branch wraps back to red. No roll is
    		// scheduled, so every player starts their roll with a tap.
    		if(LudoEnjoy_Screen.currentColor==1)//currentColor=r
			{
				LudoEnjoy_Screen.currentColor=2;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
    		else if(LudoEnjoy_Screen.currentColor==2)//currentColor=g
    		{
    			LudoEnjoy_Screen.currentColor=3;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
    		}
    		else if(LudoEnjoy_Screen.currentColor==3)//currentColor=y
    		{
    			LudoEnjoy_Screen.currentColor=4;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
    		}
    		else//currentColor=b
    		{
    			LudoEnjoy_Screen.currentColor=1;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
    		}
				
		}
		
		else if(LudoEnjoy_Screen.gameMode==1)
		{
			if(LudoEnjoy_Screen.currentColor==1)//current color =r
			{
				LudoEnjoy_Screen.currentColor=3;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
				// In mode 1 the switch to yellow also starts yellow's roll by itself 0.9 s later. The
				// dice animation is made untouchable before diceRotated so a tap cannot start a
				// second roll. The delay is timed by dummy's actions, so it only advances while
				// dummy is being acted. If the turn changes again within the 0.9 s, the pending
				// roll still fires.
				LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
						LudoEnjoy_Screen.diceRotated();
					}
				})));
			}
			
			
			else//current color=y
			{
				// Switching back to red schedules nothing, so red's roll waits for a touch
				// on its dice.
				LudoEnjoy_Screen.currentColor=1;
				Bak_Bas_Line.hintsVisible();
				Dice_Turn.TouchOnDice();
			}
		}
		
		else if(LudoEnjoy_Screen.gameMode==5) 
		{
			// Mode 5 queues the same 0.9 s roll as mode 1 after switching to green and to yellow,
			// so only red's roll waits for a tap. For example, from red: currentColor becomes 2,
			// TouchOnDice disables all three dice, and diceRotated runs 0.9 s later for green.
			if(LudoEnjoy_Screen.currentColor==1)//current color =r
			{
				LudoEnjoy_Screen.currentColor=2;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
				LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
						LudoEnjoy_Screen.diceRotated();
					}
				})));
				
			}
			else if(LudoEnjoy_Screen.currentColor==2)//current color=g
			{
				LudoEnjoy_Screen.currentColor=3;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
				LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
						LudoEnjoy_Screen.diceRotated();
					}
				})));
			}
			else//current color=y
			{
				// Returning to red queues nothing, and TouchOnDice enables only red's dice.
				LudoEnjoy_Screen.currentColor=1;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
			}
		}
		
		
		
		else if(LudoEnjoy_Screen.gameMode==6)
		{
			
    		// Mode 6 queues a delayed roll after switching to green, to yellow and to blue. Only
    		// the switch from blue back to red leaves the roll to a tap.
    		if(LudoEnjoy_Screen.currentColor==1)//currentColor=r
			{
				LudoEnjoy_Screen.currentColor=2;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
				LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
						LudoEnjoy_Screen.diceRotated();
					}
				})));
			}
    		else if(LudoEnjoy_Screen.currentColor==2)//currentColor=g
    		{
    			LudoEnjoy_Screen.currentColor=3;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
				LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
						LudoEnjoy_Screen.diceRotated();
					}
				})));
    		}
    		else if(LudoEnjoy_Screen.currentColor==3)//currentColor=y
    		{
    			LudoEnjoy_Screen.currentColor=4;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
				LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
						LudoEnjoy_Screen.diceRotated();
					}
				})));
    		}
    		else//currentColor=b
    		{
    			LudoEnjoy_Screen.currentColor=1;
				Dice_Turn.TouchOnDice();
				Bak_Bas_Line.hintsVisible();
    		}
				
		}
		
	}
	
	
	
	/**
	 * Enables touches on the dice image of the colour whose turn it is and disables the others in
	 * play for this gameMode. Only the bot screens of colours used in a mode are set: modes 1 and
	 * 2 set red and yellow, modes 3 and 5 set red, green and yellow, and modes 4 and 6 set all
	 * four. A currentColor not listed for the mode, such as 2 in mode 2, changes nothing.
	 */
	public static void TouchOnDice()
	{
		// In mode 4 each colour enables its own dice, matching changeTurnsPawns, which queues no
		// automatic roll in this mode.
		if(LudoEnjoy_Screen.gameMode==4)
		{
			if(LudoEnjoy_Screen.currentColor==1)//red
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)//green
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);			}
			else if(LudoEnjoy_Screen.currentColor==3)//yellow
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==4)//blue
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
			}
		}
		
		
		else if(LudoEnjoy_Screen.gameMode==6)
		{
			// With colour 1 enabled for red, every other branch here disables all four dice.
			if(LudoEnjoy_Screen.currentColor==1)//red
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)//green
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);			}
			else if(LudoEnjoy_Screen.currentColor==3)//yellow
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==4)//blue
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		}
		
		
		else if(LudoEnjoy_Screen.gameMode==3)
		{
			// Mode 3 works like mode 4 but over three colours; blue's dice is not set at all.
			if(LudoEnjoy_Screen.currentColor==1)//red
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)//green
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)//yellow
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
			}
			
		}
		else if(LudoEnjoy_Screen.gameMode==5)
		{
			// Only red's dice can be enabled here. Green and yellow stay disabled because
			// changeTurnsPawns starts their rolls after a delay.
			if(LudoEnjoy_Screen.currentColor==1)//red
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)//green
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)//yellow
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			
		}
		else if(LudoEnjoy_Screen.gameMode==2)
		{
			// Both colours enable their own dice, since changeTurnsPawns queues no roll in mode 2.
			if(LudoEnjoy_Screen.currentColor==1)//red
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)//yellow
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
			}
		}
		else if(LudoEnjoy_Screen.gameMode==1)
		{
			if(LudoEnjoy_Screen.currentColor==1)//red
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.enabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)//yellow
			{
				// Yellow's dice stays untouchable in mode 1, because its roll is started by the
				// delayed action in changeTurnsPawns.
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		}
		
	}
	
	
/**
 * Every branch disables all dice of the mode's colours, whichever colour is current. currentColor
 * therefore matters only in one way: a value outside the mode's list, or a mode outside 1 to 6,
 * leaves every dice as it was. Within this class only TouchOnDice enables a dice again.
 */
public static void desideDiceTouch()//disables the dice touch of the players
	{
	 
		// For example, with currentColor 3 in mode 4, all four dice become untouchable, yellow's
		// included.
		if(LudoEnjoy_Screen.gameMode==4)
		{
			if(LudoEnjoy_Screen.currentColor==1)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==4)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		}
		
		
		
		
		else if(LudoEnjoy_Screen.gameMode==6)
		{
			// Same as mode 4: all four dice are disabled for any colour 1 to 4.
			if(LudoEnjoy_Screen.currentColor==1)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==4)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		}
		
		
		
		
		else if(LudoEnjoy_Screen.gameMode==3)
		{
			// Three dice are disabled; blue's dice is left untouched in this mode.
			if(LudoEnjoy_Screen.currentColor==1)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		
		}
		else if(LudoEnjoy_Screen.gameMode==5)
		{
			// As in modes 1 and 6, colour 1's dice is disabled during its own roll too.
			if(LudoEnjoy_Screen.currentColor==1)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==2)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		
		}
		else if(LudoEnjoy_Screen.gameMode==2)
		{
			// Only red's and yellow's dice are set; green's and blue's keep their current state.
			if(LudoEnjoy_Screen.currentColor==1)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		}
		else if(LudoEnjoy_Screen.gameMode==1)
		{
			if(LudoEnjoy_Screen.currentColor==1)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
			else if(LudoEnjoy_Screen.currentColor==3)
			{
				LudoEnjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
				LudoEnjoy_Screen.yBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
			}
		}
		
	}
}
