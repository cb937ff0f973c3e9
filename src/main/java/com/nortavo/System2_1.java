package com.nortavo;

public class System2_1 {

	/**
	 * The computer's roll for colour 2.
	 */
	public static void system2_1()
	{
		SystemPlay.systemPlay(LudoEnjoy_Screen.gBotScreen);
	}
}
