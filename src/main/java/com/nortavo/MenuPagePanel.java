/*
 * Builds and animates two modal panels on the menu screen: a settings panel and an
 * exit-confirmation panel. Each panel lives in a static Group field on LudoMenu, and a non-null
 * field means the panel is open. Opening slides the group in from the right, blocks touch on
 * LudoMenu.groupBasic, shows LudoMenu.imgrect and sets LudoMenu.isBackPressed2; the touch listener
 * is attached only after the slide ends. Closing slides the group out to the left, tears it down,
 * nulls the field, restores those flags and quits the app if Mode says so. settingPanel pairs with
 * settingExit, and gameExit2 pairs with gameNotExit.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class MenuPagePanel {

	/**
	 * The settings "exit" button sets this to 5 and the exit panel's "yes" button sets it to 1,
	 * each just before its close animation starts; each close callback quits the app only when
	 * Mode holds its own value.
	 */
	static int Mode=0;

	public static void settingPanel(Stage stage){

		
		// A non-null group means the panel is already open, so a second call does nothing.
		if(LudoMenu.groupSetting!=null)
		{
			return;
		}
		
		LudoMenu.isBackPressed2=true;
		
		LudoMenu.groupSetting=new Group();
		// The group starts one screen width to the right, off screen, so the moveTo below slides
		// it into view.
		LudoMenu.groupSetting.setPosition(GeneralClass.width, 0);
		

		stage.addActor(LudoMenu.groupSetting);	
		// Blocks taps on the underlying menu while the panel is up; settingExit turns them back
		// on.
		LudoMenu.groupBasic.setTouchable(Touchable.disabled);
		LudoMenu.imgrect.setVisible(true);

		// The background is Touchable.disabled, so hit() in the listener skips it and can return
		// only the named buttons on top.
		Method.getImage("copy2/settingmainpageui.png", 35.28f, 448, 649.44f, 409.59998f, 1, 1, true, Touchable.disabled,LudoMenu.groupSetting,"quitpanel");

		Method.getImage("copy2/privacypolicy.png", 370.8f, 544, 237.6f, 136.8f, 1, 1, true, Touchable.enabled,LudoMenu.groupSetting,"privacypolicy");

		Method.getImage("copy2/exit.png", 111.59999f, 544, 136.8f, 136.8f, 1,1, true, Touchable.enabled,LudoMenu.groupSetting,"exit");

		Method.getImage("copy2/closebtn.png",590.4f,778.24f,67.68f,67.68f,1,1,true,Touchable.enabled,LudoMenu.groupSetting,"close");


		LudoMenu.groupSetting.addAction(Actions.sequence(
				Actions.moveTo(0,0,.6f,Interpolation.swingOut),
				
				Actions.run(new Runnable() {

					@Override
					public void run() {

						// The listener is attached inside the run action, after the 0.6 s slide-in
						// has finished, so taps during the slide are ignored.
						LudoMenu.groupSetting.addListener(new InputListener(){
							@Override
							public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

								// Only the first finger is handled; other simultaneous pointers
								// are ignored.
								if(pointer==0){
									
									// The listener's coordinates are already local to the group,
									// so hit() returns the deepest touchable child under the
									// finger, or null on empty space.
									final Actor actor=LudoMenu.groupSetting.hit(x, y, true);
									
									if(actor!=null && actor.getName()!=null){
										
										// The button pulses to 95% and back over 0.2 s around its
										// centered origin, and its action runs only after the
										// pulse.
										actor.addAction(Actions.sequence( 
												Actions.scaleTo(.95f, .95f,0.1f),
												Actions.scaleTo(1f, 1f,0.1f),
												
												Actions.run(new Runnable() {

													@Override
													public void run() {
														
														
														if("exit".equals(actor.getName())){
															// Mode must be set before settingExit, because the
															// slide-out callback reads it to decide whether to
															// call Gdx.app.exit.
															Mode=5;
															settingExit();
															
															
														}else if("privacypolicy".equals(actor.getName())){
																														
															if(GeneralClass.adsObj!=null)	{	
																// When there is no ads object or no privacy URL,
																// nothing happens and the panel stays open.
																if(GeneralClass.adsObj.getPrivacyUrl()!=null){
					                                            Gdx.net.openURI(GeneralClass.adsObj.getPrivacyUrl());
					                                        }}
															
															
														}else if("close".equals(actor.getName())){
															
															settingExit();
															
															
														}
																												
														
														// Swapping the actor's name as well as its texture
														// sends the next tap on the same image to the
														// opposite branch, so repeated taps toggle
														// GeneralClass.isSoundPause.
														if("sound_on".equals(actor.getName())){
															
															actor.setName("sound_off");
															
															((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("copy2/sound_off.png"))));
															
															
															GeneralClass.isSoundPause=true;
															
														}else if ("sound_off".equals(actor.getName())){
															
															actor.setName("sound_on");
															
															((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("copy2/sound_on.png"))));
															
															GeneralClass.isSoundPause=false;
														
														}
														
													}
												})
												
												));
										

									}							
									
								}

								// Returning false leaves the touch unclaimed, so no touchUp or
								// drag events follow for it.
								return false;
							}
						});
					}
				})
		));
	}	

	public static void settingExit(){

		// The empty-actions check ignores repeat calls while a slide is still running, so a double
		// tap cannot queue two slide-outs or a teardown on a null group.
		if(LudoMenu.groupSetting!=null && LudoMenu.groupSetting.getActions().size==0){
			
			LudoMenu.groupSetting.addAction(Actions.sequence( 
					Actions.moveTo(-GeneralClass.width, 0,.6f,Interpolation.swingIn),

					Actions.run(new Runnable() {

						@Override
						public void run() {

							if(LudoMenu.groupSetting!=null){

								// clear() drops the children and the listener, and nulling the
								// field lets settingPanel build a fresh panel next time.
								LudoMenu.groupSetting.clear();
								LudoMenu.groupSetting.remove();
								LudoMenu.groupSetting=null;

								if(Mode==5){
									Gdx.app.exit();
								}
								
								LudoMenu.imgrect.setVisible(false);
								
								if(GeneralClass.adsObj!=null) {
									GeneralClass.adsObj.showIntersitial();
								}	   
							}
							
							// These two lines run even if the group was already gone, so menu
							// input comes back at the end of every slide-out.
							LudoMenu.isBackPressed2=false; 
							LudoMenu.groupBasic.setTouchable(Touchable.enabled);
						}
					})
					));

		}	

	}

	public static void gameExit2(Stage stage){

		if(LudoMenu.groupExit2!=null)
		{
			return;
		}
		
		LudoMenu.isBackPressed2=true;
		
		LudoMenu.groupExit2=new Group();
		LudoMenu.groupExit2.setPosition(GeneralClass.width, 0);

		stage.addActor(LudoMenu.groupExit2);		
		LudoMenu.groupBasic.setTouchable(Touchable.disabled);
		// Unlike settingPanel, this also stops any actions running on the menu group before the
		// panel slides in over it.
		LudoMenu.groupBasic.clearActions();
		LudoMenu.imgrect.setVisible(true);

		Method.getImage("copy2/exitui.png", 44.28f, 448, 631.44f, 435.2f, 1, 1, true, Touchable.disabled,LudoMenu.groupExit2,"quitpanel");

		Method.getImage("copy2/Yyes.png", 435.6f, 499.19998f, 136.8f, 136.8f, 1,1, true, Touchable.enabled,LudoMenu.groupExit2,"yes");

		Method.getImage("copy2/Nno.png", 147.6f, 499.19998f, 136.8f, 136.8f, 1,1, true, Touchable.enabled,LudoMenu.groupExit2,"no");
		
		Method.getImage("copy2/closebtn.png",590.4f,800,67.68f,67.68f,1,1,true,Touchable.enabled,LudoMenu.groupExit2,"close");

		// This slide-in takes 0.9 s, and as with the settings panel the listener exists only after
		// it finishes.
		LudoMenu.groupExit2.addAction(Actions.sequence(
				Actions.moveTo(0,0,.9f,Interpolation.swingOut),

				Actions.run(new Runnable() {

					@Override
					public void run() {


						LudoMenu.groupExit2.addListener(new InputListener(){
							@Override
							public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

								if(pointer==0){

									final Actor actor=LudoMenu.groupExit2.hit(x, y, true);
									if(actor!=null && actor.getName()!=null){

										actor.addAction(Actions.sequence( 
												Actions.scaleTo(.95f, .95f,0.1f),
												Actions.scaleTo(1f, 1f,0.1f),

												Actions.run(new Runnable() {

													@Override
													public void run() {

														if("yes".equals(actor.getName())){

															// Only "yes" sets Mode to 1, so "no" and "close" run
															// the same slide-out without quitting.
															Mode=1;
															gameNotExit();

														}else if("no".equals(actor.getName())){

															gameNotExit();


														}else if("close".equals(actor.getName())){

															gameNotExit();

														}


													}
												})
												));
									}
								}

								return false;
							}
						});

					}
				})
				));

	}

	public static void gameNotExit(){

		// Uses the same guard as settingExit: the call is skipped while the exit panel is still
		// animating or already closed.
		if(LudoMenu.groupExit2!=null && LudoMenu.groupExit2.getActions().size==0){

			
			LudoMenu.groupExit2.addAction(Actions.sequence( 
					Actions.moveTo(-GeneralClass.width, 0,.6f,Interpolation.swingIn),

					Actions.run(new Runnable() {

						@Override
						public void run() {

							if(LudoMenu.groupExit2!=null){

								LudoMenu.groupExit2.clear();
								LudoMenu.groupExit2.remove();
								LudoMenu.groupExit2=null;

								if(Mode==1){
									Gdx.app.exit();
								}

								LudoMenu.imgrect.setVisible(false);
								if(GeneralClass.adsObj!=null) {
									GeneralClass.adsObj.showIntersitial();
								}	   

							}
							
							LudoMenu.isBackPressed2=false;
							LudoMenu.groupBasic.setTouchable(Touchable.enabled);
						}
					})
					));

		}	

	}


}
