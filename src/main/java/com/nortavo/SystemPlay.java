package com.nortavo;

/**
 * The computer's turn for a colour.
 */
public class SystemPlay {

	/**
	 * The computer's roll for colour 3.
	 */
	public static void systemPlay()
	{
		systemPlay(LudoEnjoy_Screen.yBotScreen);
	}

	/**
	 * Records the roll; on a 6 a pawn leaves the base while one is there, else the first pawn out
	 * that can use the roll moves. A roll that no pawn can use passes the turn after 0.6 s.
	 */
	static void systemPlay(Bot_Screen bot)
	{
		int value=Traveling_OneByOne.diceVerchualValue;
		bot.inserttripleSix(value);
		Image_screen pawn=null;
		for(Image_screen child:bot.children())
		{
			if(child.path==-1&&value==6)
			{
				pawn=child;
				break;
			}
			if(pawn==null&&child.path>0&&Bot_Screen.canMove(child,value))
				pawn=child;
		}
		if(pawn==null)
		{
			CurrentColour1.passTurn();
			return;
		}
		if(pawn.path==-1)
			bot.isParentActive=true;
		LudoEnjoy_Screen.allHintsDisible();
		Touch_Listener.touchDownWork(pawn);
	}
}
