/*
 * Image that holds its owner's board path list, chosen by parent.mainId, and carries a second
 * image, forverAction. Every frame act moves forverAction to 8 left of and 5 below this image's
 * position. addMyAction spins and shows it, and clearMyAction stops it, resets it and hides it.
 */
package com.nortavo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image{
	public Bot_Screen parent;
	public int id;
	public int path;
	/**
	 * Set only when parent.mainId is 1 to 4; it stays null otherwise and with the two-argument
	 * constructor.
	 */
	ArrayList<Vector2> alPath;
	public Image forverAction;
	
	
	
	public Image_screen(Texture t,int id,int path,Bot_Screen parent,Group mainGrpBotScreen)
	{
		super(t);
		this.parent=parent;
		this.id=id;
		this.path=path;
		
		//pick the board path of the owning player
		if(parent.mainId==1)
			alPath=LudoEnjoy_Screen.alVectorOne;
		else if(parent.mainId==3)
			alPath=LudoEnjoy_Screen.alVectorThree;

		else if(parent.mainId==2)
			alPath=LudoEnjoy_Screen.alVectorTwo;
		
		else if(parent.mainId==4)
			alPath=LudoEnjoy_Screen.alVectorFour;
		
		
		forverAction=Method.getImage("copy/circle.png", 0, -100, 56, 56, 1, 1, false, Touchable.disabled, mainGrpBotScreen);
		
	}

	
	/**
	 * Leaves alPath and forverAction null, so addMyAction and clearMyAction need an instance from
	 * the five-argument constructor.
	 */
	public Image_screen(Texture t,int id)
	{
		super(t);
		this.parent=null;
		this.id=id;
	}
	
	
	@Override
	public void act(float delta)
	{
		super.act(delta);
		if(forverAction!=null)
		{
			forverAction.setPosition(getX()-8, getY()-5);
		}
	}
	
	public void addMyAction()
	{
		// One full turn every 1.5 s, repeated until clearMyAction clears it.
		forverAction.addAction(Actions.forever(Actions.rotateBy(360, 1.5f)));
		forverAction.setVisible(true);
	}
	public void clearMyAction()
	{
		forverAction.clearActions();
		forverAction.setRotation(0);
		forverAction.setVisible(false);
	}
	
	
}
