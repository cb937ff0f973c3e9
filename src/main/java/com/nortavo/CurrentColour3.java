package com.nortavo;

public class CurrentColour3 {

	/**
	 * Handles a roll for colour 3 when a person plays it, as CurrentColour1 does for colour 1.
	 */
	public static void currentColour3(){
		CurrentColour1.currentColour(LudoEnjoy_Screen.yBotScreen);
	}

}
