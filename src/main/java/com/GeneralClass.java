/*
 * Boots the game and keeps shared state in static fields that other screens read and write: coin
 * count, sound and music pause flags, shared sounds and the launcher's ad handle. create records
 * this instance in gameObj, loads saved values from preferences, loads five sounds, sets up a
 * camera and stage, then shows flash_Screen. pause writes the saved values back and resume reads
 * them again, so preferences hold the copy that survives the app leaving the foreground.
 */
package com;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.nortavo.flash_Screen;

import java.util.Random;

public class GeneralClass extends Game
{
	public static int OPEN=0;

	public static final int width = 720, height = 1280;
	public static Random randomObj;
	public static int MODE=0;
	public static int COIN;
	public static int TOTAL=205,MAX=40;
	public static Sound openHome;
	public static boolean isSound=false;
	public static boolean isMusicPause=false,isSoundPause=false;
	public static Sound diceRoling,finalwin;
	public  static  Sound pawnsWalkAntiClock,pawnsWalkClock,pawnsWin;
	public OrthographicCamera camera;
	public Stage stage;
	public static MyAds adsObj;

	AssetManager manager;

	public static int user1;
	public static int user2;
	public static int user3;
	public static int user4;

	public String strGameName="solo";
	public static String strPkg="copy/";
	public static GeneralClass gameObj;

	public  static Sound sound2,
	sound4;

	public static int bot=0;
	

	public GeneralClass()
	{
		super();
	}

	/**
	 * The Android launcher uses this constructor; adsObj is static, so the no-argument constructor
	 * leaves it holding whatever it already held.
	 */
	public GeneralClass(MyAds objMyAdMob) {
		adsObj=objMyAdMob;
	}

	@Override
	public void create()
	{
		gameObj=this;
		randomObj=new Random();
		// Saved values are loaded before any screen is set, so the first screen already sees the
		// stored coin count and pause flags.
		getData();

		diceRoling=Gdx.audio.newSound(Gdx.files.internal("sound/roling.mp3"));
		pawnsWalkClock=Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.mp3"));
		pawnsWalkAntiClock=Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.mp3"));
		finalwin=Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));

		openHome=Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.mp3"));

		camera = new OrthographicCamera(width, height);
		// Integer halves put the centre at (360, 640), so the view spans 0 to 720 across and 0 to
		// 1280 up.
		camera.position.set(width / 2, height / 2, 0);
		camera.update();
		
		stage =new Stage();
		
		stage.getViewport().setCamera(camera);
		
		
		setScreen(new flash_Screen());
		// adsObj stays null when the no-argument constructor was used, and then no banner call is
		// made.
		if(gameObj!=null&&adsObj!=null)
		{
			adsObj.showhidebanner(false,true);
		}
		
	}
	
	@Override
	public void render()
	{
		super.render();
	}
	
	
	@Override
	public void pause()
	{
		super.pause();
		saveData();
	}
	
	@Override
	public void resume() {
		super.resume();
		getData();
	}
	
	
	@Override
	public void dispose() {
		super.dispose();
		diceRoling.dispose();
		pawnsWalkClock.dispose();
		pawnsWalkAntiClock.dispose();
		finalwin.dispose();
		openHome.dispose();
		stage.dispose();
	}
	
	
	
	public void saveData() // it will store the data
	{
		// Values are stored under strGameName, and getData reads the same name, so changing it
		// loses earlier saves.
		Preferences prefer =
				Gdx.app.getPreferences(strGameName);

		if(prefer!=null)
		{
			prefer.putInteger("open",OPEN);


			prefer.putInteger("coin",COIN);

			prefer.putBoolean("music", isMusicPause);
			prefer.putBoolean("sound", isSoundPause);
			

			// Nothing reaches storage until flush runs.
			prefer.flush(); 
		}
	}
	public void getData() // it will get the data
	{
		Preferences preferencesObj =
				Gdx.app.getPreferences(strGameName);

		if(preferencesObj!=null)
		{

			OPEN=preferencesObj.getInteger("open",0);

			// A first run with no saved value starts with 900 coins.
			COIN=preferencesObj.getInteger("coin",900);
			isSoundPause=preferencesObj.getBoolean("sound", false);
			isMusicPause=preferencesObj.getBoolean("music", false);
			preferencesObj.getString("star","0");
		}
	}


	public static void playSound() {
		// Each call flips isSound.
		if(isSound==false){isSound=true;}else if(isSound==true){isSound=false;}
	}



}
