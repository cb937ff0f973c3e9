/*
 * Handles a pawn reaching the finish and the end-of-game panel that follows. resultPannel shrinks
 * the pawn, places it near finish cell 56 of Traveling_OneByOne.current with an offset set by its
 * colour and count, and raises its owner's winCounter. When that count equals gameOverCounter it
 * raises a per-player tally and calls winPannel. winPannel adds a dark backing image, has
 * finalSummy pick a winner banner, then slides groupWin in and waits for taps. A "lobby" tap goes
 * back to LudoMenu, while "replay" calls rePlayGame, which slides the panel out, drops groupWin
 * and opens a new LudoEnjoy_Screen in the same mode.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Conculosion {
	
	public static void winPannel(final Image_screen img) {
		LudoEnjoy_Screen.isWonGame = true;
		// The 3000 by 3000 image starts at -300 on both axes, so it spans -300 to 2700; it is
		// added to the board group with touch disabled.
		Image imgrect = Method.getImage("copy/blackrect.png",-300, -300,3000, 3000, 1f, 1f,false,Touchable.disabled,LudoEnjoy_Screen.group);
		// Parking the panel one screen width to the left lets the moveTo(0, 0) below slide it into
		// view.
		LudoEnjoy_Screen.groupWin.setPosition(-GeneralClass.width, 0);
		imgrect.setVisible(true);
		finalSummy(img);
		// The banner of modes 2 to 4 slides in with the panel, on top of it.
		LudoEnjoy_Screen.groupWin.addActor(LudoEnjoy_Screen.groupWinStage);
		// The tap listener is only added once the 0.6 s slide has finished, so taps during the
		// slide do nothing.
		LudoEnjoy_Screen.groupWin.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.6f,Interpolation.swingOut),Actions.run(new Runnable() {
			public void run() {
				Bak_Bas_Line.allFinish();
				
				LudoEnjoy_Screen.groupWin.addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						// Only the first pointer counts, and hit() with touchable true skips
						// actors that can't be touched; a hit on an unnamed actor or on nothing is
						// ignored.
						if(pointer==0) {
							final Actor actor=LudoEnjoy_Screen.groupWin.hit(x, y, true);
							 if(actor!=null&&actor.getName()!=null) {
								 LudoEnjoy_Screen.isGamePause=false;
								  // The press effect shrinks and restores the actor over 0.2 s
								  // before the named action runs.
								  actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1, 1,0.1f),Actions.run(new Runnable() {
									public void run() {
										if("lobby".equals(actor.getName())) {  
											GeneralClass.gameObj.setScreen(new LudoMenu()); 
											LudoEnjoy_Screen.isWonGame = false;
											 if(GeneralClass.adsObj!=null) {
													GeneralClass.adsObj.showIntersitial();
												}
										}
										else
											if("replay".equals(actor.getName())) {
												rePlayGame();
											}
										}
								}))); 
							}
						}
						// Returning false leaves the touch unclaimed, so no touchUp or drag
						// reaches this listener.
						return false;
					};
				});
			}
					 
		})));
		}
	
	/**
	 * Hides the dice, blocks taps on the board and shows a banner only when the pawn's owner has
	 * reached gameOverCounter. Modes 1, 5 and 6 draw into groupWin; modes 2 to 4 draw into
	 * groupWinStage. A mode outside 1 to 6 shows no banner.
	 */
	public static void finalSummy(Image_screen img){
		Bak_Bas_Line.dicenotshow();
		StarRoated.starRotaing();
		LudoEnjoy_Screen.group.setTouchable(Touchable.disabled);
		LudoEnjoy_Screen.imgDiceAnim.setVisible(false);
		// In mode 1, mainId 1 gets p1win and every other mainId gets computerwin.
		if(LudoEnjoy_Screen.gameMode==1){
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				if(img.parent.mainId==1){
					 Method.getImage("copy3/p1win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				}
				else{
				   Method.getImage("copy3/computerwin.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				}
			}
		}
		else if(LudoEnjoy_Screen.gameMode>=2&&LudoEnjoy_Screen.gameMode<5){
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				if(img.parent.mainId==1){
					 Method.getImage("copy3/p1win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWinStage);
				}
				else if(img.parent.mainId==2){
				   Method.getImage("copy3/p2win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWinStage);
				}
				else if(img.parent.mainId==3){
					   // In mode 2 a mainId 3 winner shows the p2win banner; in modes 3 and 4 it
					   // shows p3win.
					   Method.getImage(LudoEnjoy_Screen.gameMode==2 ? "copy3/p2win.png" : "copy3/p3win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWinStage);
					}
				else if(img.parent.mainId==4){
					   Method.getImage("copy3/p4win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWinStage);
					}
			}
		}
		else if(LudoEnjoy_Screen.gameMode==5){
			// Mode 5 has banners for mainId 1 to 3 only, so a mainId 4 winner gets none.
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				if(img.parent.mainId==1){
					 Method.getImage("copy3/p1win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				}
				else if(img.parent.mainId==2){
				   Method.getImage("copy3/comp1win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				}
				else if(img.parent.mainId==3){
					   Method.getImage("copy3/comp2win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
					}
			}
		}
		else if(LudoEnjoy_Screen.gameMode==6){
			// In mode 6, mainId 2 to 4 get the three computer banners in order.
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				if(img.parent.mainId==1)
					 Method.getImage("copy3/p1win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				else if(img.parent.mainId==2)
				   Method.getImage("copy3/comp1win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				else if(img.parent.mainId==3)
					   Method.getImage("copy3/comp2win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
				else if(img.parent.mainId==4)
					   Method.getImage("copy3/comp3win.png",172.8f, 545.28f, 374.4f, 41.76f, 1, 1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin);
			}
		}
	}
	
	
static	public void rePlayGame(){
		// While groupWin has any action running the call does nothing, so a second replay tap
		// during the exit slide can't queue another teardown.
		if(LudoEnjoy_Screen.groupWin!=null&&LudoEnjoy_Screen.groupWin.getActions().size==0){
			Bak_Bas_Line.allShadowHintsFalse();
			Bak_Bas_Line.allArrowHintsDisible();
			// The panel leaves to the right, the opposite side from where it entered.
			LudoEnjoy_Screen.groupWin.addAction(Actions.sequence(Actions.moveTo(GeneralClass.width, 0, 0.6f,Interpolation.swingIn),Actions.run(new Runnable() {
				public void run() {
			if(LudoEnjoy_Screen.groupWin!=null){
				LudoEnjoy_Screen.groupWin.clear();
				LudoEnjoy_Screen.groupWin.remove();
				// With groupWin null, any later call stops at the null check above.
				LudoEnjoy_Screen.groupWin=null;
				LudoEnjoy_Screen.group.setTouchable(Touchable.disabled);
			}
			// Modes 5 and 6 reopen without Bak_Bas_Line.reset(). Modes 1 to 3 reset after
			// setScreen. Any other value, 4 included, opens mode 4 and resets.
			if(LudoEnjoy_Screen.gameMode==5){
				GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0, 5));   
			}
			else if(LudoEnjoy_Screen.gameMode==6){
				GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,6));
			}
			else if(LudoEnjoy_Screen.gameMode==1){
				   GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,1));  
				   Bak_Bas_Line.reset();
			}
			else if(LudoEnjoy_Screen.gameMode==2){
				GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,2));
				Bak_Bas_Line.reset();
			}
			else if(LudoEnjoy_Screen.gameMode==3){
				GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,3));
				Bak_Bas_Line.reset();
			}
			else{
				GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen(0,4));
				Bak_Bas_Line.reset();
			}
			LudoEnjoy_Screen.isWonGame = false;
			if(GeneralClass.adsObj!=null) {
				GeneralClass.adsObj.showIntersitial();
				
			}
			// Touch on the board group comes back only after the new screen is set and the ad call
			// is made.
			LudoEnjoy_Screen.group.setTouchable(Touchable.enabled);
		} }))); 
			}
	}
	
	public static void resultPannel(final Image_screen img) {
		// scaleTo with no duration halves the pawn's size at once, on its next act.
		img.addAction(Actions.sequence(Actions.scaleTo(0.5f, 0.5f))); 
		// Each branch raises winCounter before placing the pawn, so the first pawn home has count
		// 1. For mainId 1, pawns sit in a row under cell 56 at y-8. For example, the third is at
		// x-10, and a count of 4 or more uses x-20.
		if(img.parent.mainId==1) {
			img.parent.winCounter++; 
			if(img.parent.winCounter==1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y-8);
			}
			else if(img.parent.winCounter==2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x-5, Traveling_OneByOne.current.get(56).y-8);
			}
			else if(img.parent.winCounter==3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x-10, Traveling_OneByOne.current.get(56).y-8);
			}
			else {
				img.setPosition(Traveling_OneByOne.current.get(56).x-20, Traveling_OneByOne.current.get(56).y-8);
			}
			// The pawn that makes winCounter equal gameOverCounter ends the game for its owner. If
			// gameOverCounter is 4, the fourth pawn home adds 1 to user1 and opens the panel.
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				GeneralClass.user1++;
				winPannel(img);
			}
		}					
		
		else if(img.parent.mainId==2){
			img.parent.winCounter++;
			
			// mainId 2 stacks its pawns in a column at x+5, stepping y from +2 down to -27.
			if(img.parent.winCounter==1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y+2);
			}
			else if(img.parent.winCounter==2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y-7);
			}
			else if(img.parent.winCounter==3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y-16);
			}
			else {
				img.setPosition(Traveling_OneByOne.current.get(56).x+5, Traveling_OneByOne.current.get(56).y-27);
			}
		     
			
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				GeneralClass.user2++;
				winPannel(img);
			}
		}
		
		else if(img.parent.mainId==3) {
			img.parent.winCounter++; 
			if(img.parent.winCounter==1) {
				// mainId 3 lines its pawns up at y-10 with x offsets of -7, 0, -14 and -21.
				img.setPosition(Traveling_OneByOne.current.get(56).x-7, Traveling_OneByOne.current.get(56).y-10);
			}
			else if(img.parent.winCounter==2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y-10);
			}
			else if(img.parent.winCounter==3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x-14, Traveling_OneByOne.current.get(56).y-10);
			}
			else {
				img.setPosition(Traveling_OneByOne.current.get(56).x-21, Traveling_OneByOne.current.get(56).y-10);
			}
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				// A mainId 3 win counts for bot in mode 1 and for user3 in any other mode.
				if(LudoEnjoy_Screen.gameMode==1)
					GeneralClass.bot++;
				else
					GeneralClass.user3++;
				winPannel(img);
			}
		}	
		
		else{
			// Any mainId other than 1 to 3 lands here, stacks at the cell's x and counts toward
			// user4.
			img.parent.winCounter++;  
			if(img.parent.winCounter==1) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y+2);
			}
			else if(img.parent.winCounter==2) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y-7);
			}
			else if(img.parent.winCounter==3) {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y-16);
			}
			else {
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y-25);
			}
			if(img.parent.winCounter==LudoEnjoy_Screen.gameOverCounter){
				GeneralClass.user4++;
				winPannel(img);
			}
		}
	}
	

}
