package com.nortavo;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/**
 * One colour's side of a match: its four pawns in their base, its dice at the colour's corner and
 * the dice's roll animation. mainId 1 to 4 is red, green, yellow, blue.
 */
public class Bot_Screen {

	static final String[] diceColour={"red","green","yellow","blue"};

	public int mainId;
	/** True once a pawn of this side has left the base; false again when none is out. */
	public boolean isParentActive;
	/** True when the computer plays this side. */
	public boolean isSystemChaal;
	public int winCounter;
	public Image_screen child1,child2,child3,child4;
	public Image imgDiceColour;
	public SharkAnimation animation;
	Group group;
	int lastRoll,rollBefore;

	public Bot_Screen(String token,Group group,int mainId)
	{
		this.mainId=mainId;
		this.group=group;

		child1=basePawn(token,1);
		child2=basePawn(token,2);
		child3=basePawn(token,3);
		child4=basePawn(token,4);

		// Dice corners: 1 bottom-left, 2 top-left, 3 top-right, 4 bottom-right.
		float x=mainId<=2 ? LudoEnjoy_Screen.imgDiceManPosition1X : LudoEnjoy_Screen.imgDiceSystemPositionX2;
		float y=mainId==1||mainId==4 ? LudoEnjoy_Screen.imgDiceManPosition1Y : LudoEnjoy_Screen.imgDiceSystemPositionY2;
		String dice="dice/"+diceColour[mainId-1]+"/";

		// Colour 1 rolls first; Dice_Turn passes the touch on from there.
		imgDiceColour=Method.getImage(dice+"1.png",x,y,LudoEnjoy_Screen.diceSizeX,LudoEnjoy_Screen.diceSizeY,1,1,true,mainId==1?Touchable.enabled:Touchable.disabled,group);
		imgDiceColour.addListener(new InputListener()
		{
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
			{
				LudoEnjoy_Screen.diceRotated();
				return false;
			}
		});

		// The faces run once in 0.36 s, inside diceRotated's 0.4 s, and then draw nothing, so the
		// dice below shows the rolled face.
		TextureRegion[] faces=new TextureRegion[6];
		for(int face=0;face<6;face++)
			faces[face]=new TextureRegion(Method.getTexture(dice+(face+1)+".png"));
		animation=new SharkAnimation(faces,0.06f,Animation.PlayMode.NORMAL,x,y,LudoEnjoy_Screen.diceSizeX,LudoEnjoy_Screen.diceSizeY);
		animation.setVisible(false);
		group.addActor(animation);
	}

	Image_screen basePawn(String token,int id)
	{
		Vector2 base=basePoint(id);
		Image_screen pawn=Method.getMyImage(this,"copy/"+token+".png",base.x,base.y,40,46,1,1,id,-1,true,Touchable.disabled,group);
		pawn.addListener(new Touch_Listener(pawn));
		return pawn;
	}

	/**
	 * Where pawn id (1 to 4) stands in the base, the 6 x 6 cells of the colour's corner.
	 */
	public Vector2 basePoint(int id)
	{
		return Traveling_Path.boardPoint(id%2==1?2f:4f,id<=2?2f:4f,mainId).sub(20f,23f);
	}

	Image_screen[] children()
	{
		return new Image_screen[]{child1,child2,child3,child4};
	}

	/**
	 * Records a roll of this side, for the three-sixes rule.
	 */
	public void inserttripleSix(int value)
	{
		rollBefore=lastRoll;
		lastRoll=value;
	}

	/**
	 * True when value is a 6 that would follow two sixes in a row.
	 */
	public boolean chikeingtripleSix(int value)
	{
		return value==6&&lastRoll==6&&rollBefore==6;
	}

	/**
	 * Rings and enables each pawn that can move with value.
	 */
	public void addActionInPawns(int value)
	{
		for(Image_screen pawn:children())
		{
			if(canMove(pawn,value))
			{
				pawn.addMyAction();
				pawn.setTouchable(Touchable.enabled);
			}
		}
	}

	/**
	 * Clears the rings and the touch of all four pawns.
	 */
	public void removeAction()
	{
		for(Image_screen pawn:children())
		{
			pawn.clearMyAction();
			pawn.setTouchable(Touchable.disabled);
		}
	}

	/**
	 * True when one of the pawns can move with value.
	 */
	public boolean canMove(int value)
	{
		for(Image_screen pawn:children())
		{
			if(canMove(pawn,value))
				return true;
		}
		return false;
	}

	/**
	 * A pawn in the base leaves it on a 6; a pawn out moves when it does not pass home.
	 */
	static boolean canMove(Image_screen pawn,int value)
	{
		if(pawn.path==-1)
			return value==6;
		return pawn.path+value<=LudoEnjoy_Screen.finish;
	}

	/**
	 * Counts bot's pawns that are out of the base and not home.
	 */
	public static int checkChildActive(Bot_Screen bot)
	{
		int count=0;
		for(Image_screen pawn:bot.children())
		{
			if(pawn.path>0&&pawn.path<LudoEnjoy_Screen.finish)
				count++;
		}
		return count;
	}

	/**
	 * A pawn of bot that is out of the base and not home, or null.
	 */
	public static Image_screen retunSingleChild(Bot_Screen bot)
	{
		for(Image_screen pawn:bot.children())
		{
			if(pawn.path>0&&pawn.path<LudoEnjoy_Screen.finish)
				return pawn;
		}
		return null;
	}
}
