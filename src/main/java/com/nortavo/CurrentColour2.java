package com.nortavo;

public class CurrentColour2 {

	/**
	 * Handles a roll for colour 2 when a person plays it, as CurrentColour1 does for colour 1.
	 */
	public static void currentcolour2(){
		CurrentColour1.currentColour(LudoEnjoy_Screen.gBotScreen);
	}

}
