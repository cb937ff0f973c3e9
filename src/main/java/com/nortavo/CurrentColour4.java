package com.nortavo;

public class CurrentColour4 {

	/**
	 * Handles a roll for colour 4 when a person plays it, as CurrentColour1 does for colour 1.
	 */
	public static void currentColour4(){
		CurrentColour1.currentColour(LudoEnjoy_Screen.bBotScreen);
	}

}
