package com.nortavo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour1 {
	
	/**
	 * Handles a roll for the yBotScreen colour. Every roll is passed to inserttripleSix first.
	 */
	public static void currentColour1(){
		// A six while the parent is inactive activates it and leaves the pawn choice to the
		// player.
		if(Traveling_OneByOne.diceVerchualValue==6&&!LudoEnjoy_Screen.yBotScreen.isParentActive){  
			LudoEnjoy_Screen.yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue); 
			LudoEnjoy_Screen.yBotScreen.isParentActive=true;
			LudoEnjoy_Screen.yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			LudoEnjoy_Screen.allHintsDisible();
		}
		else if(Traveling_OneByOne.diceVerchualValue<6&&!LudoEnjoy_Screen.yBotScreen.isParentActive) {
			LudoEnjoy_Screen.yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
				public void run() {
					Dice_Turn.changeTurnsPawns();
				}
			})));
		}
		else if(LudoEnjoy_Screen.yBotScreen.isParentActive){
			LudoEnjoy_Screen.yBotScreen.inserttripleSix(Traveling_OneByOne.diceVerchualValue);
			LudoEnjoy_Screen.yBotScreen.addActionInPawns(Traveling_OneByOne.diceVerchualValue);
			LudoEnjoy_Screen.allHintsDisible();
			// a six with a pawn still at home leaves the choice to the player
			boolean canLeaveBase=false;
			if(LudoEnjoy_Screen.yBotScreen.child1.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			else if(LudoEnjoy_Screen.yBotScreen.child2.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			else if(LudoEnjoy_Screen.yBotScreen.child3.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			else if(LudoEnjoy_Screen.yBotScreen.child4.path==-1 && Traveling_OneByOne.diceVerchualValue==6) {
				canLeaveBase=true;
			}
			if(!canLeaveBase) {
				// With at most one active pawn, the move happens without a tap, but only if path
				// plus roll stays within 57. With no active pawn or an overshoot, the turn passes
				// after 0.6 s. More than one active pawn waits for a tap.
				if(Bot_Screen.checkChildActive(LudoEnjoy_Screen.yBotScreen)<=1) {
					final Image_screen activeImg=Bot_Screen.retunSingleChild(LudoEnjoy_Screen.yBotScreen);
					if(activeImg!=null&&activeImg.path+Traveling_OneByOne.diceVerchualValue<=57){
						activeImg.setTouchable(Touchable.disabled);
						activeImg.parent.removeAction();
						Traveling_OneByOne.pawansMoveClockWise(activeImg);
						Bak_Bas_Line.allTouchDisbale();
					}
					else {
						LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
							public void run() {
								Dice_Turn.changeTurnsPawns();
							}
						})));
					}
				}
			}
		}
	}

}
