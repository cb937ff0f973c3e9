package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

import java.util.ArrayList;

/**
 * Moves pawns along their paths and decides what follows a move.
 */
public class Traveling_OneByOne {

	/** The roll in play; DiceOriginalValue is the face shown for it. */
	public static int diceVerchualValue;
	public static int DiceOriginalValue;
	/** The path of the pawn that moves last. */
	public static ArrayList<Vector2> current;

	/**
	 * Steps img cell by cell by the roll. Then a pawn home is parked by Conculosion.resultPannel,
	 * and a pawn that lands on an opponent sends it back to its base; a 6 gives the same colour
	 * another roll, any other roll passes the turn.
	 */
	public static void pawansMoveClockWise(final Image_screen img)
	{
		final int value=diceVerchualValue;
		current=img.alPath;
		SequenceAction steps=Actions.sequence();
		for(int path=img.path+1;path<=img.path+value;path++)
		{
			steps.addAction(Actions.moveTo(current.get(path-1).x-10,current.get(path-1).y-6,0.15f));
			steps.addAction(Actions.run(new Runnable()
			{
				public void run()
				{
					if(!GeneralClass.isSoundPause)
						GeneralClass.pawnsWalkClock.setVolume(GeneralClass.pawnsWalkClock.play(),0.5f);
				}
			}));
		}
		img.path+=value;
		steps.addAction(Actions.run(new Runnable()
		{
			public void run()
			{
				if(img.path==LudoEnjoy_Screen.finish)
				{
					Conculosion.resultPannel(img);
					// the match is over
					if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter)
						return;
				}
				Image_screen imgKill=LudoEnjoy_Screen.collidePawns(img);
				if(imgKill!=null)
					sendToBase(imgKill,img.parent,value);
				else
					nextRoll(img.parent,value);
			}
		}));
		img.addAction(steps);
	}

	/**
	 * Walks imgKill back along its path to its base; the turn goes on when it is there.
	 */
	static void sendToBase(final Image_screen imgKill,final Bot_Screen mover,final int value)
	{
		LudoEnjoy_Screen.pawanMoveAntiClockWise(imgKill);
		SequenceAction steps=Actions.sequence();
		for(int path=imgKill.path-1;path>=1;path--)
			steps.addAction(Actions.moveTo(LudoEnjoy_Screen.alAntiClockWise.get(path-1).x-10,LudoEnjoy_Screen.alAntiClockWise.get(path-1).y-6,0.03f));
		Vector2 base=imgKill.parent.basePoint(imgKill.id);
		steps.addAction(Actions.moveTo(base.x,base.y,0.2f));
		steps.addAction(Actions.run(new Runnable()
		{
			public void run()
			{
				nextRoll(mover,value);
			}
		}));
		imgKill.path=-1;
		if(Bot_Screen.checkChildActive(imgKill.parent)==0)
			imgKill.parent.isParentActive=false;
		imgKill.addAction(steps);
	}

	/**
	 * After a 6 the same colour rolls again, the computer by itself; else the turn passes.
	 */
	static void nextRoll(Bot_Screen mover,int value)
	{
		if(value!=6)
		{
			Dice_Turn.changeTurnsPawns();
			return;
		}
		touchEnable();
		Bak_Bas_Line.hintsVisible();
		if(mover.isSystemChaal)
		{
			LudoEnjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f),Actions.run(new Runnable()
			{
				public void run()
				{
					LudoEnjoy_Screen.diceRotated();
				}
			})));
		}
	}

	/**
	 * Gives the colour whose turn it is its dice back, when a person plays it.
	 */
	public static void touchEnable()
	{
		Dice_Turn.TouchOnDice();
	}
}
