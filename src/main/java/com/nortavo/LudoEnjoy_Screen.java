/*
 * Runs one Ludo match on a libGDX Stage and holds most of the match state in public static fields
 * that the turn, token and bot classes share. show resets the layout constants, builds the board,
 * the turn markers, the arrow hints and the player panels chosen by gameMode and rotation, then
 * creates one Bot_Screen per colour in play and the tappable dice. A dice tap goes to diceRotated,
 * which plays the roll animation and, after a short delay, picks the value and hands the turn to
 * the handler for the current colour and mode. The back key and the settings button open sliding
 * panels that set isGamePause, so render stops acting the stage until the panel is closed.
 * Quitting from either panel switches to LudoMenu once the panel has slid out.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Extends InputAdapter so that show can put this object ahead of the stage in an InputMultiplexer,
 * where keyDown sees back and escape before the stage does.
 */
public class LudoEnjoy_Screen extends InputAdapter implements Screen 
{
	private Texture background;
	private SpriteBatch batch;
	
	/**
	 * Modes handled here: 1 is red against a system-played yellow, 2 is red and yellow, 3 adds
	 * green, 4 adds blue, 5 is red against system-played green and yellow, and 6 is red against
	 * three system-played colours.
	 */
	public static int gameMode;
	/**
	 * Set to 5 by the settings quit button and to 1 by the exit dialog's yes button; the slide-out
	 * callbacks in settingExit and gameNotExit check it to decide whether to switch to LudoMenu.
	 */
	int Mode=0;
	/**
	 * Applied to the board image and the arrow hints. The panels for modes 1, 5 and 6 and the bots
	 * for modes 3 and 4 are only created when it is 0.
	 */
	public static int rotation=0;
	public static float volumeRotate;
	/**
	 * Colour whose turn it is: 1 red, 2 green, 3 yellow, 4 blue, matching the r, g, y and b
	 * Bot_Screen fields in diceRotated. veriableVale starts every match on red.
	 */
	public static int currentColor;	

	/**
	 * The four turn shadows rotate forever; only redshadow starts visible, which matches
	 * currentColor starting at 1.
	 */
	public static Image blueshadow,yellowshadow,greenshadow,redshadow,imgRect,resultpage,starRotate;
	public static Image p1,p2,p3,p4,dummy;
	public static Image arrowHints1,arrowHints2,arrowHints3,arrowHints4;
	static Image imgDiceAnim;
	public static Group group,groupWin,rectGroup,groupWinStage;
	public static Group groupTop,groupSetting,groupExit;

	/**
	 * Assigned only in veriableVale, so these stay 0 until show has run.
	 */
	public static float redX ;
	public static float redY;
	public static float greenX;
	public static float greenY;

	public static float yellowX;
	public static float yellowY;
	
	public static float blueX;
	public static float blueY;
	
	public static Image_screen antiClockWise ;
	/**
	 * Set by pawanMoveAntiClockWise to the path of the colour whose pawn was captured.
	 */
	static ArrayList<Vector2> alAntiClockWise;

	/**
	 * One path per colour id from 1 to 4. show fills only the paths for colours in play, so an
	 * unused path keeps null or its value from an earlier match.
	 */
	public static ArrayList<Vector2> alVectorOne;
	public static ArrayList<Vector2> alVectorTwo;
	public static ArrayList<Vector2> alVectorThree;
	public static ArrayList<Vector2> alVectorFour;
	/**
	 * While true, render skips stage.act, which freezes every action, including the 0.4 second
	 * dice delay and the panel press animations.
	 */
	public static boolean isGamePause;
	public static boolean isWonGame;
	/**
	 * Single shared generator for every dice roll in diceRotated.
	 */
	public static Random rnd = new Random();

	public static float textWidthSize,textHeigtSize;
	public static float panelHeight,panelWidth;
	public static float imgDiceManPosition1Y,imgDiceManPosition1X;
	public static float imgDiceSystemPositionY2,imgDiceSystemPositionX2;
	public static float boardPosY,diceSizeX,diceSizeY,gap;
	public static float yellowPosX;
	
	public static Bot_Screen rBotScreen,yBotScreen,bBotScreen,gBotScreen;

	public static int finish=57; 
	/**
	 * Reset to homeReched (4) by veriableVale at the start of each match.
	 */
	public static int gameOverCounter;
	public static int homeReched = 4;
	
	static SharkAnimation animation;
	/**
	 * True while the settings or exit panel is open or still sliding; keyDown uses it to choose
	 * between closing settings, opening the exit dialog, or doing nothing.
	 */
	boolean isBackPressed2;

	Stage stage;

	/**
	 * The values are stored in static fields, so the most recently constructed screen decides what
	 * every static reader sees.
	 */
	LudoEnjoy_Screen(int rotation,int gameMode)
	{
		LudoEnjoy_Screen.rotation=rotation;
		LudoEnjoy_Screen.gameMode=gameMode;
	}
	
	/**
	 * Must run before show places any image, because the dice, arrow and panel coordinates are
	 * derived from these values. The dice Y positions are made board-relative by subtracting
	 * boardPosY: 217.6 − 25.599998 gives imgDiceManPosition1Y ≈ 192.0, and 1036.8 − 25.599998 ≈
	 * 1011.2.
	 */
	public void veriableVale()
	{
		// texture values
		boardPosY = 25.599998f;
		panelWidth=181.944f;
		panelHeight=100.8f;
		textWidthSize=90f;
		textHeigtSize=26.88f;
		
		imgDiceManPosition1X = 102.240005f;
		imgDiceManPosition1Y = 217.6f-boardPosY;
		imgDiceSystemPositionX2 = 543.6f;
		imgDiceSystemPositionY2 =  1036.8f-boardPosY;

		diceSizeX=88f;
		diceSizeY=88f;
		
		// colors dice socket postion value
		
		redX = 295.92f;
		redY = 364.800f;

		greenX = 61.200f;
		greenY = 702.72003f;

		yellowX = 388.080f;
		yellowY = 921.60004f;

		blueX = 617.760f;
		blueY = 601.600f;
		
		currentColor = 1;
		// cheking for game over
		gameOverCounter = homeReched;
		yellowPosX=43.20f;
		gap = 47f;
		
		volumeRotate = 0.1f;
	}
	
	public void show() 
	{
		// A new Stage and groups are built on every show. The two origins below use the same point
		// that resize moves the camera to.
		stage=new Stage(new ExtendViewport(GeneralClass.width,GeneralClass.height));
		group=new Group();
		groupWin=new Group();
		rectGroup=new Group();
		groupWinStage=new Group();
		
		groupWinStage.setOrigin(360f, 640f);
		rectGroup.setOrigin(360f,640f);
		
		// Called before the first getImage, because every placement below reads boardPosY, the
		// panel sizes and the dice positions.
		veriableVale();
		
		if(GeneralClass.adsObj != null)
			GeneralClass.adsObj.showhidebanner(false, true);
		
		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("copy/bg.jpg"));

		// The board is added straight to the stage before group, so it is drawn beneath everything
		// in group.
		Method.getImage("copy/board.png",10.8f, 320f-boardPosY,704.95197f,704.95197f,1,0,true,Touchable.disabled,stage).setRotation(rotation);
		
		redshadow = Method.getImage("copy/turnred.png",18.216f,326.400f-boardPosY, 265.968f, 265.968f,1,1,true,Touchable.disabled,group);
		greenshadow = Method.getImage("copy/turngreen.png",86.400f,842.240f-boardPosY, 265.968f, 265.968f,1,1,false,Touchable.disabled,group);
		yellowshadow = Method.getImage("copy/turnyellow.png",457.19998f,787.200f-boardPosY, 265.968f, 265.968f,1,1,false,Touchable.disabled,group);
		blueshadow = Method.getImage("copy/turnblue.png",464.400f,409.59998f-boardPosY, 265.968f, 265.968f,1,1,false,Touchable.disabled,group);

		// Each shadow turns −360 degrees every 15 seconds without end, and keeps turning while
		// hidden.
		yellowshadow.addAction(Actions.forever(Actions.rotateBy(-360f,15)));
		redshadow.addAction(Actions.forever(Actions.rotateBy(-360f,15)));
		greenshadow.addAction(Actions.forever(Actions.rotateBy(-360f,15)));
		blueshadow.addAction(Actions.forever(Actions.rotateBy(-360f,15)));

		// Each arrow bobs 30 units sideways, out and back in 0.3 seconds each way. Only
		// arrowHints1, beside red's dice, starts visible.
		arrowHints1 = Method.getImageRotate(group,"copy/turnarrow.png",imgDiceManPosition1X+110f,imgDiceManPosition1Y, 73, 84,1,1,true,Touchable.disabled,rotation);
		arrowHints1.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceManPosition1X+ 110f, imgDiceManPosition1Y,0.3f),Actions.moveTo(imgDiceManPosition1X+ 140f, imgDiceManPosition1Y,0.3f))));
	  	arrowHints2 = Method.getImageRotate(group,"copy/turnarrow.png",imgDiceManPosition1X+110f,imgDiceSystemPositionY2, 73, 84,1,1,false,Touchable.disabled,rotation);
	  	arrowHints2.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceManPosition1X+ 110f, imgDiceSystemPositionY2,0.3f),Actions.moveTo(imgDiceManPosition1X+ 140f, imgDiceSystemPositionY2,0.3f))));
	    arrowHints3 = Method.getImageRotate(group,"copy/turnarrow.png",imgDiceSystemPositionX2-130f,imgDiceSystemPositionY2, 73, 84,1,1,false,Touchable.disabled,rotation);
	    arrowHints3.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceSystemPositionX2-130f, imgDiceSystemPositionY2,0.3f),Actions.moveTo(imgDiceSystemPositionX2-100f, imgDiceSystemPositionY2,0.3f))));
	    arrowHints4 = Method.getImageRotate(group,"copy/turnarrow.png",imgDiceSystemPositionX2-130f,imgDiceManPosition1Y, 73, 84,1,1,false,Touchable.disabled,rotation);
	    arrowHints4.addAction(Actions.forever(Actions.sequence(Actions.moveTo(imgDiceSystemPositionX2-130f, imgDiceManPosition1Y,0.3f),Actions.moveTo(imgDiceSystemPositionX2-100f, imgDiceManPosition1Y,0.3f))));
	    dummy = Method.getImage("copy/menu.png",0f,-1000f, 0, 0,0.010f,0.010f,true,Touchable.disabled,group);
	  	  
	  	    // Panels for modes 2 to 4 ignore rotation. Mode 2 puts the p2red label by the yellow
	  	    // panel, while mode 1 further down uses comp.png there.
	  	    if(gameMode == 2)
	  	    {
				p1=(Method.getImage("copy/userred.png",10.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
				p3=(Method.getImage("copy/useryellow.png",532.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));

				Method.getImage("copy/p1.png",111.60f,345.60f-boardPosY,83,32,1,1,true,Touchable.disabled,group);
				Method.getImage("copy/p2red.png",532.80f,966.4f-boardPosY,86,32,1,1,true,Touchable.disabled,group);
	  	    }
	  	    else if(gameMode == 3)
	  	    {
	  	    	p1=(Method.getImage("copy/userred.png",10.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
	  			p2=(Method.getImage("copy/usergreen.png",10.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
	  			p3=(Method.getImage("copy/useryellow.png",532.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));

	  			Method.getImage("copy/p1.png",111.60f,345.60f-boardPosY,83,32,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/p2.png",37.440002f,844.80005f-boardPosY,32,86,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/p3.png",532.80f,966.4f-boardPosY,86,32,1,1,true,Touchable.disabled,group);
	  	    }
	  	    else if(gameMode == 4)
		  	{
		  		p1=(Method.getImage("copy/userred.png",10.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p2=(Method.getImage("copy/usergreen.png",10.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p3=(Method.getImage("copy/useryellow.png",532.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p4=(Method.getImage("copy/userblue.png",532.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));

		  		Method.getImage("copy/p1.png",111.60f,345.60f-boardPosY,83,32,1,1,true,Touchable.disabled,group);
		  		Method.getImage("copy/p2.png",37.440002f,844.80005f-boardPosY,32,86,1,1,true,Touchable.disabled,group);
		  		Method.getImage("copy/p3.png",532.80f,966.4f-boardPosY,86,32,1,1,true,Touchable.disabled,group);
		  		Method.getImage("copy/p4.png",655.20f,422.40002f-boardPosY,32,87,1,1,true,Touchable.disabled,group);
		  	}
			
			// The computer-opponent panels for modes 5, 6 and 1 are only built when rotation is 0.
			if(rotation == 0 && gameMode == 5)
			{
				p1=(Method.getImage("copy/userred.png",10.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p2=(Method.getImage("copy/usergreen.png",10.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p3=(Method.getImage("copy/useryellow.png",532.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
	  			Method.getImage("copy/p1.png",111.60f,345.60f-boardPosY,83,32,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/comp1.png",37.440002f,844.80005f-boardPosY,32,86,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/comp2.png",532.80f,966.4f-boardPosY,86,32,1,1,true,Touchable.disabled,group);
			}
			else if(rotation == 0 && gameMode == 6)
			{
				p1=(Method.getImage("copy/userred.png",10.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p2=(Method.getImage("copy/usergreen.png",10.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p3=(Method.getImage("copy/useryellow.png",532.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
		  		p4=(Method.getImage("copy/userblue.png",532.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
	  			Method.getImage("copy/p1.png",111.60f,345.60f-boardPosY,83,32,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/comp1.png",37.440002f,844.80005f-boardPosY,32,86,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/comp2.png",532.80f,966.4f-boardPosY,86,32,1,1,true,Touchable.disabled,group);
	  			Method.getImage("copy/comp3.png",655.20f,422.40002f-boardPosY,32,87,1,1,true,Touchable.disabled,group);
			}
			else if(rotation == 0 && gameMode == 1)
			{
				p1=(Method.getImage("copy/userred.png",10.800f,211.20001f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
  	    		p3=(Method.getImage("copy/useryellow.png",532.800f,1030.400f-boardPosY,panelWidth,panelHeight,1,1,true,Touchable.disabled,group));
  	    		Method.getImage("copy/p1.png",111.60f,345.60f-boardPosY,83,32,1,1,true,Touchable.disabled,group);
  	    		Method.getImage("copy/comp.png",532.80f,966.4f-boardPosY,104,35,1,1,true,Touchable.disabled,group);
			}
	 
			// Each branch loads the paths, creates Bot_Screens for the colours in play, and calls
			// diceSelection last, because diceRotated dereferences the current colour's
			// Bot_Screen. Modes 3 and 4 reach this only when rotation is 0; otherwise no bots and
			// no dice are created.
			if(gameMode == 1)
			{
			alVectorOne = Traveling_Path.getPath(1);
			alVectorThree= Traveling_Path.getPath(3);
			
			// rBotScreen holds the red tokens with id 1 and yBotScreen the yellow ones with id 3.
			rBotScreen = new Bot_Screen("tokenred",group,1);
			yBotScreen = new Bot_Screen("tokenyellow",group,3);
			// In mode 1 yellow is flagged isSystemChaal, and diceRotated routes its turns to
			// SystemPlay.
			yBotScreen.isSystemChaal= true;
			diceSelection();
			}
			else if(gameMode == 5)
			{
			alVectorOne = Traveling_Path.getPath(1);
			alVectorTwo= Traveling_Path.getPath(2);
			alVectorThree= Traveling_Path.getPath(3);
			
			rBotScreen = new Bot_Screen("tokenred",group,1);
			gBotScreen = new Bot_Screen("tokengreen",group,2);
			yBotScreen = new Bot_Screen("tokenyellow",group,3);
			gBotScreen.isSystemChaal= true;
			yBotScreen.isSystemChaal= true;
			diceSelection();
			}
			else if(gameMode == 6)
			{
			alVectorOne = Traveling_Path.getPath(1);
			alVectorTwo= Traveling_Path.getPath(2);
			alVectorThree= Traveling_Path.getPath(3);
			alVectorFour= Traveling_Path.getPath(4);
			
			rBotScreen = new Bot_Screen("tokenred",group,1);
			gBotScreen = new Bot_Screen("tokengreen",group,2);
			yBotScreen = new Bot_Screen("tokenyellow",group,3);
			bBotScreen = new Bot_Screen("tokenblue",group,4);
			
			gBotScreen.isSystemChaal= true;
			yBotScreen.isSystemChaal= true;
			bBotScreen.isSystemChaal= true;
			diceSelection();
			}
			else if(gameMode == 2)
			{
			alVectorOne = Traveling_Path.getPath(1);
			
			alVectorThree= Traveling_Path.getPath(3);
			rBotScreen = new Bot_Screen("tokenred",group,1);
			yBotScreen = new Bot_Screen("tokenyellow",group,3);
			diceSelection();
			}
			else if(gameMode == 3 && rotation == 0)
			{
			alVectorOne= Traveling_Path.getPath(1);
			alVectorTwo= Traveling_Path.getPath(2);
			alVectorThree= Traveling_Path.getPath(3);
			rBotScreen = new Bot_Screen("tokenred",group,1);
			gBotScreen = new Bot_Screen("tokengreen",group,2);
			yBotScreen = new Bot_Screen("tokenyellow",group,3);
			diceSelection();
			}
			else if(gameMode == 4 && rotation == 0)
			{
			alVectorOne= Traveling_Path.getPath(1);
			alVectorTwo= Traveling_Path.getPath(2);
			alVectorThree= Traveling_Path.getPath(3);
			alVectorFour= Traveling_Path.getPath(4);
			rBotScreen = new Bot_Screen("tokenred",group,1);
			gBotScreen = new Bot_Screen("tokengreen",group,2);
			yBotScreen = new Bot_Screen("tokenyellow",group,3);
			bBotScreen = new Bot_Screen("tokenblue",group,4);
			diceSelection();
			}
		
			// The settings button is found by its name, "setting", in the group listener below.
			Method.getImage("copy/menu.png",36f,1184f,82.800f,82.800f,1,1,true,Touchable.enabled,group,"setting");
			// One listener on the whole group. It hit-tests the touch to find the deepest
			// touchable actor and reacts only to named actors, playing a 0.2 second press squash
			// before running the action. Returning false means this listener does not get the
			// matching touchUp or drag events.
			group.addListener(new InputListener()
			{
				public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
				{
					// Only the first finger is handled, so a second simultaneous touch is ignored.
					if(pointer == 0)
					{
						final Actor actor = group.hit(x,y,true);
						if(actor!= null)
						{
							
							if(actor.getName() != null )
							{
								actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f,0.1f),Actions.scaleTo(1f, 1f,0.1f),Actions.run(new Runnable()
										{
											public void run()
											{
												// The sound toggle here swaps between image/
												// textures, while the settings panel uses the copy2/
												// ones.
												if("sound_on".equals(actor.getName()))
												{
													actor.setName("sound_off");
													((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("image/sound_off.png"))));
													GeneralClass.isSoundPause=true;
												}
												else if("sound_off".equals(actor.getName()))
												{
													actor.setName("sound_on");
													((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("image/sound_on.png"))));
													GeneralClass.isSoundPause=false;
												}
												else if("setting".equals(actor.getName()))
												{
													settingPanel();
												}
											}
										})));
							}
						}
					}
					return false;
				};
			});
			
			 // Hidden full-screen dimmer. rectGroup is added after group, so when shown it covers
			 // the board, while panels added to the stage later are drawn above it.
			 imgRect = Method.getImage("copy/blackrect.png",-300f,-300f,3000,3000,1,1,false,Touchable.disabled,rectGroup,"blackrect");
			 // This screen goes first so keyDown sees keys before the stage. It returns false, so
			 // the stage still receives them.
			 Gdx.input.setInputProcessor(new InputMultiplexer(this,stage));
			 // Keeps the Android back key from leaving the app, so keyDown can turn it into the
			 // exit dialog.
			 Gdx.input.setCatchBackKey(true);
			 stage.addActor(group);
			 stage.addActor(rectGroup);
			 stage.addActor(groupWin);
	}  
	
	/**
	 * Places a fresh dice image at red's dice position, shifted by (−4, −3), and wires its tap to
	 * diceRotated. Each call adds another image and listener to group.
	 */
	public static void diceSelection()
	{
		imgDiceAnim = Method.getImage(" red","dice/red/1.png",imgDiceManPosition1X-4f,imgDiceManPosition1Y-3f,diceSizeX, diceSizeY,1,1,true,Touchable.disabled,group);
		imgDiceAnim.setVisible(true);
		imgDiceAnim.addListener(new InputListener() 
		{
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int button) 
			{
				diceRotated();	
				return false;
			}
		});
	}
	
	/**
	 * First back press opens the exit dialog. While settings is open, back slides it out. While
	 * only the exit dialog is open, or after a win, back does nothing.
	 */
	@Override
	public boolean keyDown(int keycode) 
	{
		// back keys
		if(keycode == Keys.BACK || keycode == Keys.ESCAPE)
		{
			if(groupSetting != null && isBackPressed2 && !isWonGame)
			{
				settingExit();
			}
			else if(!isBackPressed2 && !isWonGame)
			{
				isBackPressed2 =true;
				gameExit();
			}
		}
		return false;
	}
	
	/**
	 * Built only when groupSetting is null, so repeated taps cannot stack panels. The group starts
	 * one screen width to the right and slides in over 0.6 seconds.
	 */
	public void settingPanel()
	{
		if(groupSetting == null  ) 
		{
			isBackPressed2 =true;
			groupSetting =new Group();
			groupSetting.setPosition(GeneralClass.width, 0f);
			stage.addActor(groupSetting);
   			groupSetting.clearActions();
   			// The board group stops taking touches while the panel is up.
   			group.setTouchable(Touchable.disabled);
   			imgRect.setVisible(true);
   			
			Method.getImage("copy2/gameplaysettingui.png",35.28f,448f,649.44f,409.59998f,1,1,true,Touchable.disabled,groupSetting,"quitpanel");
			Method.getImage("copy2/rate.png",471.60f,544f,136.8000f,136.8000f,1,1,true,Touchable.enabled,groupSetting,"rate");
			Method.getImage("copy2/quit.png",111.600006f,544f,136.8000f,136.8000f,1,1,true,Touchable.enabled,groupSetting,"quit");
			Method.getImage("copy2/closebtn.png",590.4f,778.240f,67.68000f,67.68000f,1,1,true,Touchable.enabled,groupSetting,"close");
			
			if(!GeneralClass.isSoundPause)
			{
				Method.getImage("copy2/sound_on.png",291.600f,544f,136.8000f,136.8000f,1,1,true,Touchable.enabled,groupSetting,"sound_on");
			}
			else
        	{
				Method.getImage("copy2/sound_off.png",291.600f,544f,136.8000f,136.8000f,1,1,true,Touchable.enabled,groupSetting,"sound_off");
        	}   
			
			// The button listener is attached only after the slide finishes, so nothing can be
			// pressed mid-slide. Pausing also happens only then, because the slide itself needs
			// stage.act.
			groupSetting.addAction(Actions.sequence(Actions.moveTo(0f,0f,0.6f,Interpolation.swingOut),Actions.run(new Runnable(){
					@Override
					public void run() 
					{
						isGamePause =true;
						groupSetting.addListener(new InputListener()
						{
							public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
							{
								if(pointer == 0)
								{
									final Actor actor = groupSetting.hit(x,y,true);
									if(actor!= null)
									{
										if(actor.getName() != null )
										{
											// Unpausing must come before queuing the press
											// animation: render calls stage.act only while
											// isGamePause is false, so otherwise the scale actions
											// and the Runnable would never run.
											isGamePause=false;	
											actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f,0.1f),Actions.scaleTo(1f, 1f,0.1f),Actions.run(new Runnable()
											{
												public void run()
												{
													if("quit".equals(actor.getName()))
													{
														Mode=5;
														settingExit();
													}
													else if("rate".equals(actor.getName()))
													{
														if(GeneralClass.adsObj != null  )
															if(GeneralClass.adsObj.getRateUrl() != null)
																Gdx.net.openURI(GeneralClass.adsObj.getRateUrl());
													}
													else if("close".equals(actor.getName()))
													{
														settingExit();
													}
													// A separate if, but the names are all different, so
													// at most one branch of either chain runs per tap.
													if("sound_on".equals(actor.getName()))
													{
														actor.setName("sound_off");
														((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("copy2/sound_off.png"))));
														GeneralClass.isSoundPause=true;    
													}
													else if("sound_off".equals(actor.getName()))
													{
														actor.setName("sound_on");
														((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("copy2/sound_on.png"))));
														GeneralClass.isSoundPause=false;    
													}
												}
											})));
										}
									}
								}
								return false;	    	
							}
						});
					}
	        	})));
		}
	}
	
	/**
	 * The empty-actions check ignores a close request while the panel is still sliding in or
	 * already sliding out. The panel leaves to the left, then is cleared, removed and set to null
	 * so settingPanel can build it again.
	 */
	public void settingExit()
	{
		if(groupSetting != null)
		if(groupSetting.getActions().size==0)
		{
			isGamePause=false;
			groupSetting.addAction(Actions.sequence(Actions.moveTo(-GeneralClass.width,0f,0.6f,Interpolation.swingIn),Actions.run(new Runnable(){
				@Override
				public void run() 
				{
					if(groupSetting != null)
					{
						groupSetting.clear();
						groupSetting.remove();
						groupSetting = null;
						// setScreen hides this screen, and hide disposes the stage, batch and
						// background. The lines after it still run on the shared static group and
						// imgRect.
						if(Mode==5)
						{
							GeneralClass.gameObj.setScreen(new LudoMenu());
							group.setTouchable(Touchable.enabled);
						}
						group.setTouchable(Touchable.enabled);
						imgRect.setVisible(false);
						if(GeneralClass.adsObj != null)
							GeneralClass.adsObj.showIntersitial();
					}
					// Reset even if groupSetting was already gone, so the back key works again.
					isBackPressed2 =false;
				}
        	})));
		}
	}
	
	/**
	 * Works like settingPanel with the yes, no and close buttons and a 0.9 second slide. All three
	 * buttons close the dialog through gameNotExit, and only yes sets Mode to 1 so the close leads
	 * to LudoMenu.
	 */
	public void gameExit()
	{
		if(groupExit == null  ) 
		{
			isBackPressed2 =true;
			groupExit =new Group();
			groupExit.setPosition(GeneralClass.width, 0f);
			stage.addActor(groupExit);
			// Clears actions attached to group itself; actions on its children, such as token
			// moves, are not touched.
			group.clearActions();
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);
			
			Method.getImage("copy2/quitui.png",44.280f,448f,631.44f,435.2f,1,1,true,Touchable.disabled,groupExit,"quitpanel");
			Method.getImage("copy2/Yyes.png",435.600f,499.19998f,136.8000f,136.8000f,1,1,true,Touchable.enabled,groupExit,"yes");
			Method.getImage("copy2/Nno.png",147.600f,499.19998f,136.8000f,136.8000f,1,1,true,Touchable.enabled,groupExit,"no");
			Method.getImage("copy2/closebtn.png",590.4f,800f,67.68000f,67.68000f,1,1,true,Touchable.enabled,groupExit,"close");
			
			groupExit.addAction(Actions.sequence(Actions.moveTo(0f,0f,0.9f,Interpolation.swingOut),Actions.run(new Runnable(){
				@Override
				public void run() 
				{
					isGamePause=true;
					groupExit.addListener(new InputListener()
					{
						public boolean touchDown(InputEvent event,float x,float y,int pointer,int button)
						{
							if(pointer == 0)
							{
								final Actor actor = groupExit.hit(x,y,true);
								if(actor!= null)
								{
									if(actor.getName() != null )
									{
										// Cleared before the press animation for the same reason
										// as in settingPanel: the stage must act for the Runnable
										// to fire.
										isGamePause=false;	
										actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f,0.1f),Actions.scaleTo(1f, 1f,0.1f),Actions.run(new Runnable()
										{
											public void run()
											{
												if("yes".equals(actor.getName()))
												{
													Mode=1;
													gameNotExit();
												}
												else if("no".equals(actor.getName()))
												{
													gameNotExit();
												}
												else if("close".equals(actor.getName()))
												{
													gameNotExit();
												}
											}
										})));
									}
								}
							}
							return false;	    	
						}
					});
				}
        	})));
		}
	}
	
	/**
	 * Same guard and slide-out as settingExit, for the exit dialog. It switches to LudoMenu only
	 * when yes set Mode to 1.
	 */
	public void gameNotExit()
	{
		if(groupExit != null)
		if(groupExit.getActions().size==0)
		{
			groupExit.addAction(Actions.sequence(Actions.moveTo(-GeneralClass.width,0f,0.6f,Interpolation.swingIn),Actions.run(new Runnable(){
				@Override
				public void run() 
				{
					if(groupExit != null)
					{
						groupExit.clear();
						groupExit.remove();
						groupExit = null;
						if(Mode==1)
						{
							GeneralClass.gameObj.setScreen(new LudoMenu());
							isGamePause= false;
							group.setTouchable(Touchable.enabled);
						}
						group.setTouchable(Touchable.enabled);
						imgRect.setVisible(false);
						if(GeneralClass.adsObj != null)
							GeneralClass.adsObj.showIntersitial();
					}
					isBackPressed2 =false;
				}
        	})));
		}
	}
	
	/**
	 * Plays the roll sound unless sound is paused, hides the tapped dice and restarts the current
	 * colour's roll animation. The value is picked 0.4 seconds later on imgDiceAnim's action
	 * queue, so the delay only counts down while the game is unpaused.
	 */
	public static void diceRotated()
	{
		if(!GeneralClass.isSoundPause)
		GeneralClass.diceRoling.setVolume(GeneralClass.diceRoling.play(), 0.6f);
		if(imgDiceAnim != null)
		imgDiceAnim.setVisible(false);

		if(currentColor == 1)
		{
			rBotScreen.animation.setVisible(true);
		rBotScreen.animation.reset();
		}
		else if(currentColor == 2)
		{
			gBotScreen.animation.reset();
			gBotScreen.animation.setVisible(true);	
		}
		else if(currentColor == 3)
		{
			yBotScreen.animation.reset();
			yBotScreen.animation.setVisible(true);	
		}
		else if(currentColor == 4)
		{
			bBotScreen.animation.reset();
			bBotScreen.animation.setVisible(true);	
		}
		imgDiceAnim.addAction(Actions.sequence(Actions.delay(0.4f),Actions.run(new Runnable()
		{
			public void run()
			{
				// If the current colour's isParentActive is false, the roll is limited to 4 to 6
				// (nextInt(3) returns 0 to 2, so 2 gives 6); otherwise it is 1 to 6.
				if(currentColor == 1 && !rBotScreen.isParentActive || currentColor == 3 && !yBotScreen.isParentActive
				   || currentColor == 2 && !gBotScreen.isParentActive || currentColor == 4 && !bBotScreen.isParentActive)
				{
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(3)+4; 
				}
				else
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(6)+1;
				
				// When a 6 comes up and chikeingtripleSix reports true for that colour, the roll
				// is replaced by 1 to 5, so it cannot be 6 again.
				if(currentColor == 1 && Traveling_OneByOne.diceVerchualValue == 6 && rBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5)+1;
				else if(currentColor == 3 && Traveling_OneByOne.diceVerchualValue == 6 && yBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5)+1;
				else if(currentColor == 2 && Traveling_OneByOne.diceVerchualValue == 6 && gBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5)+1;
				else if(currentColor == 4 && Traveling_OneByOne.diceVerchualValue == 6 && bBotScreen.chikeingtripleSix(Traveling_OneByOne.diceVerchualValue))
					Traveling_OneByOne.diceVerchualValue = rnd.nextInt(5)+1;
				
				// Dispatch order matters: red always goes to CurrentColour1, the system handlers
				// apply only in modes 1, 5 and 6, and the plain CurrentColour2, 3 and 4 handlers
				// catch the remaining modes.
				if(currentColor==1)
				{
				CurrentColour1.currentColour1();
				}
				else if(gameMode == 1 && currentColor == 3)
				{
				SystemPlay.systemPlay();
				}	
				else if(gameMode == 5 && currentColor == 2)
				{
					System2_1.system2_1();
				}
				else if(gameMode == 5 && currentColor == 3)
				{
					SystemPlay.systemPlay();
				}
				else if(gameMode == 6 && currentColor == 2)
				{
					System2_1.system2_1();
				}
				else if(gameMode == 6 && currentColor == 3)
				{
					SystemPlay.systemPlay();
				}
				else if(gameMode == 6 && currentColor == 4)
				{
					SystemPlay4_1.systemPlay4_1();
				}
				else if(currentColor == 3)
				{
					CurrentColour3.currentColour3();
				}
				else if(currentColor == 2)
				{
					CurrentColour2.currentcolour2();
				}
				else if(currentColor == 4)
				{
					CurrentColour4.currentColour4();
				}
				// Copied only after the handler has run, so during the handler DiceOriginalValue
				// still holds the previous roll while diceVerchualValue holds the new one.
				Traveling_OneByOne.DiceOriginalValue=Traveling_OneByOne.diceVerchualValue;
				if(currentColor==1)
				{
					// Shows the rolled face from dice/<colour>/<value>.png; for example, red
					// rolling 5 loads dice/red/5.png.
					rBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/red/"+Traveling_OneByOne.DiceOriginalValue+".png"))));
					if(rBotScreen.imgDiceColour != null)
					rBotScreen.imgDiceColour.setVisible(true);
				}
				else if(currentColor==2)
				{
					gBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/green/"+Traveling_OneByOne.DiceOriginalValue+".png"))));
					if(gBotScreen.imgDiceColour != null)
					gBotScreen.imgDiceColour.setVisible(true);
				}
				else if(currentColor==3)
				{
					yBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/yellow/"+Traveling_OneByOne.DiceOriginalValue+".png"))));
					if(yBotScreen.imgDiceColour != null)
					yBotScreen.imgDiceColour.setVisible(true);
				}
				else if(currentColor==4)
				{
					bBotScreen.imgDiceColour.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/blue/"+Traveling_OneByOne.DiceOriginalValue+".png"))));
					if(bBotScreen.imgDiceColour != null)
					bBotScreen.imgDiceColour.setVisible(true);
				}
			}
		})));
		
		// Runs right away, before the delayed roll, so a second tap during the 0.4 seconds cannot
		// start another roll.
		imgDiceAnim.setTouchable(Touchable.disabled);
		Dice_Turn.desideDiceTouch();
	}
	
	/**
	 * Hides all four turn arrows.
	 */
	public static void allHintsDisible()
	{
		arrowHints1.setVisible(false);
		arrowHints2.setVisible(false);
		arrowHints3.setVisible(false);
		arrowHints4.setVisible(false);
	}
	
	/**
	 * Returns the first opposing pawn found by Searching_opponent.overLappredPawns, or null. Mode
	 * 1 checks the single opponent with (26, 26). Other modes check three opponents in a fixed
	 * order, with the pairs (39, 13), (26, 26) and (13, 39); red, for example, checks green, then
	 * yellow, then blue, and stops at the first match.
	 */
	public static Image_screen collidePawns(Image_screen img)
	{
		Image_screen imgcollide=null;
		if(gameMode == 1)
		{
			if(currentColor==3)
				imgcollide = Searching_opponent.overLappredPawns(img,26,26,rBotScreen);
				else
					imgcollide = Searching_opponent.overLappredPawns(img,26,26,yBotScreen);
		}
		else if(currentColor == 1)
		{
		imgcollide = Searching_opponent.overLappredPawns(img,39,13,gBotScreen);
			if(imgcollide == null)
			{
			imgcollide = Searching_opponent.overLappredPawns(img,26,26,yBotScreen);
			if(imgcollide == null)
			imgcollide = Searching_opponent.overLappredPawns(img,13,39,bBotScreen);
			}
		}
		else if(currentColor == 2)
		{
		imgcollide = Searching_opponent.overLappredPawns(img,39,13,yBotScreen);
			if(imgcollide == null)
			{
			imgcollide = Searching_opponent.overLappredPawns(img,26,26,bBotScreen);
			if(imgcollide == null)
			imgcollide = Searching_opponent.overLappredPawns(img,13,39,rBotScreen);
			}
		}
		else if(currentColor == 3)
		{
			imgcollide = Searching_opponent.overLappredPawns(img,39,13,bBotScreen);
			if(imgcollide == null)
			{
			imgcollide = Searching_opponent.overLappredPawns(img,26,26,rBotScreen);
			if(imgcollide == null)
			imgcollide = Searching_opponent.overLappredPawns(img,13,39,gBotScreen);
			}
		}
		else if(currentColor == 4)
		{
			imgcollide = Searching_opponent.overLappredPawns(img,39,13,rBotScreen);
			if(imgcollide == null)
			{
			imgcollide = Searching_opponent.overLappredPawns(img,26,26,gBotScreen);
			if(imgcollide == null)
			imgcollide = Searching_opponent.overLappredPawns(img,13,39,yBotScreen);
			}
		}
		return imgcollide;
	}
	
	/**
	 * Only plays the sound and picks the path of the captured pawn's colour through its parent's
	 * mainId. A mainId outside 1 to 4 leaves alAntiClockWise at its earlier value.
	 */
	public static void pawanMoveAntiClockWise(Image_screen imgkill)
	{
		if(!GeneralClass.isSoundPause)
			GeneralClass.pawnsWalkAntiClock.setVolume(GeneralClass.pawnsWalkAntiClock.play(), 0.5f);
		if(imgkill.parent.mainId == 1)
			alAntiClockWise =  alVectorOne;
		else if(imgkill.parent.mainId == 2)
			alAntiClockWise =  alVectorTwo;
		else if(imgkill.parent.mainId == 3)
			alAntiClockWise =  alVectorThree;
		else if(imgkill.parent.mainId == 4)
			alAntiClockWise =  alVectorFour;
	}
	/**
	 * The background is drawn with the screen's own batch in raw window pixels. The stage is drawn
	 * every frame but only advanced while the game is not paused, so paused panels and tokens stay
	 * visible but frozen.
	 */
	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
		batch.draw(background, 0, 0,Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		
		if(!isGamePause)
		stage.act();
		stage.draw();
	
	}

	@Override
	public void resize(int width, int height) 
	{
		// update is called without centering the camera, so the camera is moved to (360, 640) by
		// hand below. The batch is set to plain window coordinates so the background fills the
		// whole window.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x =360f;
		stage.getCamera().position.y =640f;
		stage.getCamera().update();
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	}

	/**
	 * Pausing the app sets the same flag the panels use, so render stops acting the stage until
	 * resume clears it.
	 */
	@Override
	public void pause() 
	{
	 isGamePause=true;
	}

	@Override
	public void resume() 
	{
	 isGamePause=false;
	}

	/**
	 * Hiding releases the stage, batch and background texture; show allocates new ones if the
	 * screen is shown again.
	 */
	@Override
	public void hide(){dispose();}

	@Override
	public void dispose()
	{
		stage.dispose();
		batch.dispose();
		background.dispose();
	}
}
