package com.nortavo;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * The board's cells as points. The board is a 15 x 15 grid of gap-wide cells whose bottom-left
 * corner is at (10.8, 320 - boardPosY); each colour's side is colour 1's turned by a quarter turn
 * clockwise per colour.
 */
public class Traveling_Path {

	/** Path values 1 to TRACK are the shared track; the home column and home follow. */
	public static final int TRACK = 51;

	/**
	 * The 57 points of colour mainId's path, clockwise from its start cell: 51 track cells, the 5
	 * cells of its home column, then home. A point is where a pawn stands in that cell, plus the
	 * (10, 6) that a pawn's move takes off.
	 */
	public static ArrayList<Vector2> getPath(int mainId)
	{
		ArrayList<Vector2> path=new ArrayList<Vector2>();
		// Each quarter of the track runs from a start cell (colour 1's is column 6, row 1) to the
		// cell before the next colour's start.
		for(int quarter=0;quarter<4;quarter++)
		{
			for(int row=1;row<=5;row++)
				path.add(boardPoint(6.5f,row+0.5f,mainId+quarter));
			for(int column=5;column>=0;column--)
				path.add(boardPoint(column+0.5f,6.5f,mainId+quarter));
			path.add(boardPoint(0.5f,7.5f,mainId+quarter));
			path.add(boardPoint(0.5f,8.5f,mainId+quarter));
		}
		// The 52nd cell is the one before the start, where the colour turns into its home column.
		path.remove(TRACK);
		for(int row=1;row<=6;row++)
			path.add(boardPoint(7.5f,row+0.5f,mainId));
		for(Vector2 point:path)
			point.add(-10f,-17f);
		return path;
	}

	/**
	 * The screen point of board position (column, row), in cells from the board's bottom-left
	 * corner as colour 1 sees it, turned to colour mainId's side.
	 */
	public static Vector2 boardPoint(float column,float row,int mainId)
	{
		for(int quarter=1;quarter<mainId;quarter++)
		{
			float c=column;
			column=row;
			row=15f-c;
		}
		return new Vector2(10.8f+column*LudoEnjoy_Screen.gap,320f-LudoEnjoy_Screen.boardPosY+row*LudoEnjoy_Screen.gap);
	}
}
