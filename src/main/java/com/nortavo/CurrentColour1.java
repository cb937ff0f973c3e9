package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour1 {
	
	/**
	 * Handles a roll for the rBotScreen colour.
	 */
	public static void currentColour1(){
		currentColour(LudoEnjoy_Screen.rBotScreen);
	}

	/**
	 * Handles a roll for bot's colour when a person plays it. Every roll is passed to
	 * inserttripleSix first.
	 */
	static void currentColour(Bot_Screen bot){
		// A six while the parent is inactive activates it and leaves the pawn choice to the
		// player.
		if(Traveling_OneByOne.diceVerchualValue==6&&!bot.isParentActive){  
			bot.inserttripleSix(Traveling_OneByOne.diceVerchualValue); 
			bot.isParentActive=true;
			bot.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			LudoEnjoy_Screen.allHintsDisible();
		}
		else if(Traveling_OneByOne.diceVerchualValue<6&&!bot.isParentActive) {
			bot.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			passTurn();
		}
		else if(bot.isParentActive){
			bot.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			bot.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			LudoEnjoy_Screen.allHintsDisible();
			// a six with a pawn still at home leaves the choice to the player
			boolean canLeaveBase=false;
			if(bot.child1.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			else if(bot.child2.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			else if(bot.child3.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			else if(bot.child4.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			if(!canLeaveBase) {
				// With at most one active pawn, the move happens without a tap, but only if path
				// plus roll stays within 57. With no active pawn or an overshoot, the turn passes
				// after 0.6 s. More than one active pawn waits for a tap, unless
				// none of them can use the roll.
				if(Bot_Screen.checkChildActive(bot)<=1) {
					final Image_screen activeImg=Bot_Screen.retunSingleChild(bot);
					if(activeImg!=null&&activeImg.path+Traveling_OneByOne.diceVerchualValue<=LudoEnjoy_Screen.finish){
						activeImg.setTouchable(Touchable.disabled);
						activeImg.parent.removeAction();
						Traveling_OneByOne.pawansMoveClockWise(activeImg);
						Bak_Bas_Line.allTouchDisbale();
					}
					else {
						passTurn();
					}
				}
				else if(!bot.canMove(Traveling_OneByOne.diceVerchualValue)) {
					passTurn();
				}
			}
		}
	}

	/**
	 * Passes the turn after 0.6 s.
	 */
	static void passTurn() {
		LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
			public void run() {
				Dice_Turn.changeTurnsPawns();
			}
		})));
	}

}
