package com.nortavo;

public class SystemPlay4_1 {

	/**
	 * The computer's roll for colour 4.
	 */
	public static void systemPlay4_1()
	{
		SystemPlay.systemPlay(LudoEnjoy_Screen.bBotScreen);
	}
}
