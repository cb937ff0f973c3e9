package com.nortavo;

public class Searching_opponent {

	/**
	 * Returns opp's pawn that stands on img's track cell, or null. Starts are 13 cells apart, so
	 * opp counts img's cell as img.path + a while img.path is at most b, else as img.path - b; only
	 * values 1 to 51 of both paths are the shared track. A side that is not in this match (null, or
	 * left over from an earlier one) has no pawn to take.
	 */
	public static Image_screen overLappredPawns(Image_screen img,int a,int b,Bot_Screen opp)
	{
		if(opp==null || opp.group!=LudoEnjoy_Screen.group || img.path<1 || img.path>Traveling_Path.TRACK)
			return null;
		int cell=img.path<=b ? img.path+a : img.path-b;
		if(cell>Traveling_Path.TRACK)
			return null;
		for(Image_screen child:opp.children())
		{
			if(child.path==cell)
				return child;
		}
		return null;
	}
}
