/*
 * Builds the libGDX main-menu screen for a Ludo game and routes its taps into game screens. show()
 * creates the Stage, a base group of named images and one touch listener that dispatches on the
 * tapped actor's name after a short press animation. Each selection panel is a Group that slides
 * in over a dimming image, gets its own listener only once the slide has finished, and on a choice
 * slides out and switches the Game to a LudoEnjoy_Screen whose second argument encodes the choice.
 * The static group fields are null while their panel is closed, and that null check is what stops
 * a panel from being opened twice. render(), resize() and dispose() keep the background batch and
 * the stage in step, and hide() frees everything.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.Game;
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

/**
 * Acts as both the Screen and the first input processor, so keyDown sees keys before the stage
 * does.
 */
public class LudoMenu extends InputAdapter implements Screen{

	/**
	 * Drawn with its own batch in window pixels, behind the stage, and disposed with the screen.
	 */
	private Texture background; 
	private SpriteBatch batch;
	
	/**
	 * Set to 1 by the computer button and 2 by the local button; mergeGroupWork reads it to choose
	 * which panel contents to build.
	 */
	int localAndComputer;
	/**
	 * Holds the player choice from the local panel (1, 2 or 3), which moveLocalPalyer reads once
	 * the slide-out ends; 5, set by the exit panel's yes branch, makes gameExit quit the app.
	 */
	int Mode=0;
	/**
	 * Holds the choice from the online panel (1, 2 or 3); moveOnlinePalyer reads it after its
	 * slide-out.
	 */
	int onlineMode=0;
	Stage stage;
	/**
	 * isBackPress is true while the local or online panel is open; isBackPressed is true while the
	 * exit panel built by showSelectPannelExit is shown.
	 */
	boolean isBackPress,isBackPressed;
	/**
	 * Once set by the back key, it blocks opening the exit prompt a second time.
	 */
	static boolean	isBackPressed2;
	/**
	 * True while the mergeGroupWork panel is open; keyDown then ignores the back key.
	 */
	static boolean isSelectionBool;
	
	/**
	 * Static, so each panel reference is shared across instances; each holds the open panel or
	 * null when it is closed.
	 */
	static Group groupBasic,groupMerge,group,groupExit,groupExit2,groupLocalPlayer,groupOnlinePlayer,groupSetting,groupRule;
	/**
	 * imgrect is the dimming overlay shown behind every panel; rule and bg are assigned only in
	 * rulePannel, and showSelectPannelExit and gameExit use them, so rulePannel must run before
	 * either.
	 */
	static Image imgrect,soundBtn,rule,bg;
	
	@Override
	public void show() {
		// Scene coordinates use the fixed GeneralClass.width by GeneralClass.height world, and
		// every position below is a fraction of that world.
		stage = new Stage(new ExtendViewport(GeneralClass.width, GeneralClass.height));
		groupBasic=new Group();
		// The origin is the world centre, so any scale or rotation on the group pivots there.
		groupBasic.setOrigin(GeneralClass.width/2,GeneralClass.height/2);
		
		batch = new SpriteBatch();
		// Loaded here and released in dispose(), which hide() calls.
		background = new Texture(Gdx.files.internal("copy/bg.jpg"));
		
		// The names passed as the last argument are what the listener below compares against;
		// images created with Touchable.disabled cannot be hit, so they are never dispatched.
		Method.getImage("copy4/title.png", GeneralClass.width*145f/1000f, GeneralClass.height*3f/4f, GeneralClass.width*71f/100f, GeneralClass.height*99f/800f, 1, 1, true, Touchable.disabled, groupBasic,"tital2nd");
		
		
		// The computer and local buttons share a row at 35% of the height, with widths of 36% of
		// the world width.
		Method.getImage("copy4/computer.png", GeneralClass.width*57f/100f, GeneralClass.height*7f/20f, GeneralClass.width*36f/100f, GeneralClass.height*81f/320f, 1, 1, true, Touchable.enabled, groupBasic,"computer");
		Method.getImage("copy4/local.png", GeneralClass.width*7f/100f, GeneralClass.height*7f/20f, GeneralClass.width*36f/100f, GeneralClass.height*81f/320f, 1, 1, true, Touchable.enabled, groupBasic,"local");
	
	// Width is used for both dimensions here, so these buttons stay square whatever the aspect
	// ratio.
	Method.getImage("copy4/setting.png", GeneralClass.width*17f/20f, GeneralClass.height*9f/10f, GeneralClass.width*14f/100f, GeneralClass.width*14f/100f, 1, 1, true, Touchable.enabled, groupBasic,"setting");
	Method.getImage("copy4/share.png", GeneralClass.width*72f/100f, GeneralClass.height*12f/100f,GeneralClass.width*21f/100f, GeneralClass.width*21f/100f, 1, 1, true, Touchable.enabled, groupBasic,"share");
	
	Method.getImage("copy4/rate.png", GeneralClass.width*70f/1000f, GeneralClass.height*12f/100f, GeneralClass.width*21f/100f, GeneralClass.width*21f/100f, 1, 1, true, Touchable.enabled, groupBasic,"rate");
	
	// The icon and its name follow the current sound flag, so the listener's sound_on and
	// sound_off branches start out matching the real state.
	if(!GeneralClass.isSoundPause)
	Method.getImage("copy4/mon.png", GeneralClass.width*395f/1000f, GeneralClass.height*12f/100f, GeneralClass.width*21f/100f, GeneralClass.width*21f/100f, 1, 1, true, Touchable.enabled, groupBasic,"sound_on");
	else
		Method.getImage("copy4/moff.png", GeneralClass.width*395f/1000f, GeneralClass.height*12f/100f, GeneralClass.width*21f/100f, GeneralClass.width*21f/100f, 1, 1, true, Touchable.enabled, groupBasic,"sound_off");	
		
	// The overlay starts at negative coordinates with a fixed 3000 by 3000 size, so it reaches
	// past the world edges; it is shown only while a panel is open.
	imgrect=Method.getImage("copy/blackrect.png",-GeneralClass.width*125/100f,-300f,3000f,3000f, 1, 1, false, Touchable.disabled, groupBasic,"rect");
	// A single listener on the group handles every button by hit-testing, so adding a button only
	// needs a new name and a new branch.
	groupBasic.addListener(new InputListener() {
		
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only the first finger triggers a button; taps from other pointers are ignored.
		if(pointer==0){
			// The listener's x and y are already in the group's local coordinates, and passing
			// true makes hit skip actors that are not touchable.
			final Actor actor = groupBasic.hit(x, y, true);
			if(actor!=null){
				if(actor.getName()!=null){
					// The action shrinks the button to 95% and restores it over 0.1 s each, then
					// runs the chosen action, so every button responds 0.2 s after the touch.
					actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							
							// Both mode buttons record which one was tapped and then open the same
							// player-count panel.
							if ("computer".equals(actor.getName())) {
								localAndComputer=1;
								mergeGroupWork();
							}
							else if("local".equals(actor.getName())){
								localAndComputer=2;
									mergeGroupWork();
							}
									
							else if("share".equals(actor.getName())){
								
									// Share and rate do nothing when adsObj has not been set, and
									// rate also needs a non-null URL.
									if (GeneralClass.adsObj!=null) {
										GeneralClass.adsObj.shareIt();
									}
							}
							else if("rate".equals(actor.getName())){
								
								if (GeneralClass.adsObj!=null && GeneralClass.adsObj.getRateUrl()!=null) {
									Gdx.net.openURI(GeneralClass.adsObj.getRateUrl());
								}			
							}
							else if( "sound_on".equals(actor.getName())){
								
								// Renaming the actor swaps which branch the next tap takes, so one
								// image toggles sound on and off.
								actor.setName("sound_off");

								(( Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("copy4/moff.png"))));
								// Only the global flag is changed here; the code that reads it is
								// outside this screen.
								GeneralClass.isSoundPause=true;
								
							}
							else if( "sound_off".equals(actor.getName())){
								
								actor.setName("sound_on");
								(( Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("copy4/mon.png"))));
								GeneralClass.isSoundPause=false;
								
							}
							else if( "setting".equals(actor.getName())){
								
								// The settings panel is built on this screen's stage by
								// MenuPagePanel.
								MenuPagePanel.settingPanel(stage);
								
							}
										
						}
					})));
				}
			}
			
		}
		// Returning false means this listener does not take the touch, so it receives no later
		// touchUp or drag for it.
		return false;
	}
});
		
		// Key events reach this screen before the stage; keyDown returns false, so the stage still
		// gets them afterwards.
		Gdx.input.setInputProcessor(new InputMultiplexer( this,stage));
		// Catches the Android back key, so keyDown handles it instead of the system closing the
		// app.
		Gdx.input.setCatchBackKey(true);
		stage.addActor(groupBasic);
		if (GeneralClass.adsObj!=null) {
			// Touches the banner only when an ads object is present.
			GeneralClass.adsObj.showhidebanner(false, true);
		}

		
	}
/**
 * Builds the rules page and, as a side effect, assigns the static bg and rule images that the exit
 * panel hides and restores.
 */
public void rulePannel(){
	groupRule=new Group();
		groupRule.setOrigin(GeneralClass.width/2,GeneralClass.height/2);
		stage.addActor(groupRule);
		
		// bg starts hidden and covers the full world; showSelectPannelExit makes it visible.
		bg=Method.getImage("object/bg.jpg", GeneralClass.width*0f, GeneralClass.height*0f, GeneralClass.width*1f, GeneralClass.height*1f, 1, 1, false, Touchable.disabled,groupRule,"bg");
		rule=Method.getImage("image/rulesbtn.png", GeneralClass.width*87f/100f, GeneralClass.height*91f/100f, GeneralClass.width*11f/100f, GeneralClass.width*11f/100f, 1, 1, true, Touchable.enabled,groupRule,"rule");
		
		// Only the rule button is handled; it opens the slide-in panel from showSelectPannelExit.
		groupRule.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(pointer==0){
					final Actor actor = groupRule.hit(x, y, true);
					if(actor!=null){
						if(actor.getName()!=null){
							actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
								
								@Override
								public void run() {
									
									if ("rule".equals(actor.getName())) {
										showSelectPannelExit();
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
	/**
	 * Opens the player-count panel for the mode in localAndComputer; each call builds a new group
	 * and replaces the static reference.
	 */
	public void mergeGroupWork(){
		groupMerge=new Group();
		groupMerge.setOrigin(GeneralClass.width/2,GeneralClass.height/2);
		stage.addActor(groupMerge);
		// Starting one world width to the right puts the panel fully off-screen, so the
		// moveTo(0,0) below slides it in from the right edge.
		groupMerge.setPosition(GeneralClass.width, 0f);
		imgrect.setVisible(true);
		// The flag and the disabled base group keep the back key and the menu buttons inert while
		// the panel is up.
		isSelectionBool=true;
		groupBasic.setTouchable(Touchable.disabled);
		
		// Only 1 and 2 are handled; any other value builds a panel that holds just the close
		// button.
		if(localAndComputer==2){
		Method.getImage("copy2/localui.png", GeneralClass.width*615f/10000f, GeneralClass.height*7f/20f, GeneralClass.width*877f/1000f, GeneralClass.height*34f/100f, 1, 1, true, Touchable.disabled, groupMerge,"quitpanel");
		Method.getImage("copy2/local.png", GeneralClass.width*285f/1000f, GeneralClass.height*63f/100f, GeneralClass.width*42f/100f, GeneralClass.height*261f/8000f, 1, 1, true, Touchable.disabled, groupMerge,"quitpanel");
	
		// These three buttons use fixed world units, not fractions of the width, and sit 180 units
		// apart.
		Method.getImage("copy2/2p.png", 104.508f, GeneralClass.height*415f/1000f, 150.984f, 150.984f, 1, 1, true, Touchable.enabled, groupMerge,"local2p");
		Method.getImage("copy2/3p.png", 284.508f, GeneralClass.height*415f/1000f, 150.984f, 150.984f, 1, 1, true, Touchable.enabled, groupMerge,"local3p");
		Method.getImage("copy2/4p.png", 464.508f, GeneralClass.height*415f/1000f, 150.984f, 150.984f, 1, 1, true, Touchable.enabled, groupMerge,"local4p");
		}
		else if(localAndComputer==1){
			
			Method.getImage("copy2/localui.png", GeneralClass.width*615f/10000f, GeneralClass.height*7f/20f, GeneralClass.width*877f/1000f, GeneralClass.height*34f/100f, 1, 1, true, Touchable.disabled, groupMerge,"quitpanel");
			Method.getImage("copy2/computer.png", GeneralClass.width*285f/1000f, GeneralClass.height*63f/100f, GeneralClass.width*43f/100f, GeneralClass.height*261f/8000f, 1, 1, true, Touchable.disabled, groupMerge,"quitpanel");
			
			Method.getImage("copy2/2p.png", 104.508f, GeneralClass.height*415f/1000f, 150.984f, 150.984f, 1, 1, true, Touchable.enabled, groupMerge,"comp2p");
			Method.getImage("copy2/3p.png", 284.508f, GeneralClass.height*415f/1000f, 150.984f, 150.984f, 1, 1, true, Touchable.enabled, groupMerge,"comp3p");
			Method.getImage("copy2/4p.png", 464.508f, GeneralClass.height*415f/1000f, 150.984f, 150.984f, 1, 1, true, Touchable.enabled, groupMerge,"comp4p");
			}
		
		// The close button is added for both modes and removes the panel without changing the
		// screen.
		Method.getImage("copy2/closebtn.png", GeneralClass.width*82f/100f, GeneralClass.height*5f/8f, GeneralClass.width*94f/1000f, GeneralClass.width*94f/1000f, 1, 1, true, Touchable.enabled, groupMerge,"close");
	
		
		// The listener is attached only after the 0.6 s swing-out slide ends, so taps during the
		// animation do nothing.
		groupMerge.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.6F, Interpolation.swingOut),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				// Each tapped name picks the second LudoEnjoy_Screen argument: local 2p, 3p and 4p
				// pass 2, 3 and 4, while computer 2p, 3p and 4p pass 1, 5 and 6.
				groupMerge.addListener(new InputListener() {
					
					@Override
					public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
						if(pointer==0){
							final Actor actor = groupMerge.hit(x, y, true);
							if(actor!=null){
								if(actor.getName()!=null){
									actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
										
										@Override
										public void run() {
											
											if ("local2p".equals(actor.getName())) {
											
												GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 2));
											}
											else if("local3p".equals(actor.getName())){
												
												GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 3));
											}
											
											else if("local4p".equals(actor.getName())){
												
												GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 4));
											}
											else if("comp2p".equals(actor.getName())){
												
												GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 1));
											}
											else if( "comp3p".equals(actor.getName())){
												
												GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 5));
											}
											else if("comp4p".equals(actor.getName())){
												
												GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 6));
											}
											
											else if("close".equals(actor.getName())){
												// The group is emptied, detached from the stage and
												// dropped, so the next mode tap builds a new one.
												groupMerge.clear();
												groupMerge.remove();
												groupMerge=null;
											}
											
											// Runs after every branch, including a screen switch,
											// so the overlay, the flag and the base buttons are
											// always restored.
											imgrect.setVisible(false);
											isSelectionBool=false;
											groupBasic.setTouchable(Touchable.enabled);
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
	 
	/**
	 * Builds another button row that slides in from the left over 0.3 s; its computer button
	 * starts a game with second argument 1.
	 */
	public void allBtn(){
		group=new Group();
		stage.addActor(group);
		// Starting at minus one world width puts the group off-screen to the left until the slide
		// moves it to 0.
		group.setPosition(-GeneralClass.width, 0f);
		
		Method.getImage("object/computer.png",GeneralClass.width*8f/100f, GeneralClass.height*36f/100f, GeneralClass.width*19f/50f, GeneralClass.height*6f/25f,1,1,true,Touchable.enabled,group,"computer");
		Method.getImage("object/local.png",GeneralClass.width*27f/50f,GeneralClass.height*358f/1000f, GeneralClass.width*19f/50f, GeneralClass.height*6f/25f,1,1,true,Touchable.enabled,group,"local");
		
		Method.getImage("object/share.png", GeneralClass.width/10f,GeneralClass.height*7f/50f, GeneralClass.width*181f/1000f, GeneralClass.height*107f/1000f,1,1,true,Touchable.enabled,group,"share");
		Method.getImage("object/like.png",GeneralClass.width*7f/10f,GeneralClass.height*7f/50f, GeneralClass.width*181f/1000f, GeneralClass.height*107f/1000f,1,1,true,Touchable.enabled,group,"like");
		
		// The texture is chosen once from the sound flag at build time.
		soundBtn=new Image(Method.getTexture(GeneralClass.isSoundPause?"object/music_off.png":"object/music_on.png"));
		soundBtn.setPosition(GeneralClass.width*4f/10f,GeneralClass.height*7f/50f);
		soundBtn.setSize(GeneralClass.width*181f/1000f, GeneralClass.height*107f/1000f);
		soundBtn.setOrigin(soundBtn.getWidth()/2, soundBtn.getHeight()/2);
		group.addActor(soundBtn);
		// This listener only redraws the icon from the current value of GeneralClass.isSoundPause;
		// it does not change the flag.
		soundBtn.addListener(new InputListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				
				soundBtn.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						// Runs after the 0.2 s press animation and reads the flag at that moment.
						soundBtn.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture(GeneralClass.isSoundPause?"object/music_off.png":"object/music_on.png"))));
					}
				})));
				return false;
			}
		});
		
		// As with the other panels, the group listener is attached only after the slide ends.
		group.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.3F, Interpolation.swingOut),Actions.run(new Runnable() {
			
			@Override
			public void run() {
				group.addListener(new InputListener() {
					
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
					if(pointer==0){
						final Actor actor = group.hit(x, y, true);
						if(actor!=null){
							if(actor.getName()!=null){
								actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
									
									@Override
									public void run() {
										
										// This path gets the Game from the application listener
										// rather than GeneralClass.gameObj.
										if ("computer".equals(actor.getName())) {
											((Game) Gdx.app.getApplicationListener()).setScreen(new LudoEnjoy_Screen( 0, 1));
											}
											else if("local".equals(actor.getName())){
												
											}
											
											else if("share".equals(actor.getName())){
											
											}
											else if("like".equals(actor.getName())){
												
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
	
	/**
	 * Back, Backspace and Escape are treated alike, and nothing happens while a selection panel is
	 * open.
	 */
	@Override
	public boolean keyDown(int keycode) {
		if(keycode == Keys.BACK || keycode == Keys.BACKSPACE || keycode == Keys.ESCAPE ){
			// A second back press after the exit prompt closes the settings panel only when
			// groupSetting is set; otherwise the exit prompt is left as it is.
			if(groupSetting!=null && isBackPressed2 &&  !isSelectionBool)
				MenuPagePanel.settingExit();
			else if(!isBackPressed2 &&  !isSelectionBool)
			{
				// The flag is set before the prompt is built, so repeated presses do not stack
				// prompts.
				isBackPressed2=true;
				MenuPagePanel.gameExit2(stage);
				
			}
		}
		// Returning false lets the multiplexer pass the key on to the stage as well.
		return false;
	
	}
	/**
	 * Shows the full-screen rules image with a back button, sliding in from the right over 0.6 s.
	 */
	public void showSelectPannelExit(){
		// The null check makes repeated calls harmless while the panel is open or still closing.
		if(groupExit==null){
			groupExit=new Group();
			groupExit.setPosition(GeneralClass.width,0f);
			stage.addActor(groupExit);
			// Swaps the rules page's bg and rule images for the panel; gameExit restores them.
			isBackPressed=true;
			bg.setVisible(true);
			rule.setVisible(false);
			Method.getImage("image/ludorules.png",GeneralClass.width*0f/100f, GeneralClass.height*0f/100f, GeneralClass.width*100f/100f, GeneralClass.height*100f/100f, 1, 1, true, Touchable.disabled, groupExit,"rule");
			Method.getImage("image/back.png",GeneralClass.width*4f/100f, GeneralClass.height*90f/100f, GeneralClass.width*11f/100f, GeneralClass.width*11f/100f, 1, 1, true, Touchable.enabled, groupExit,"back");
			
	
			
			// As elsewhere, the listener is attached only once the panel has reached x = 0.
			groupExit.addAction(Actions.sequence(Actions.moveTo(0f, 0, 0.6f, Interpolation.swingOut),Actions.run(new Runnable() {
				
				
				@Override
				public void run() {
					
					groupExit.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if(pointer==0){
								final Actor actor = groupExit.hit(x, y, true);
								if(actor!=null){
									if(actor.getName()!=null){
										actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
											
											@Override
											public void run() {
												
												// Yes, no and back all close the panel through
												// gameExit; only yes first sets Mode to 5 so the
												// close ends the app.
												if ("yes".equals(actor.getName())) {
													
													Mode=5;
													gameExit();
												}
												else if("no".equals(actor.getName())){
													
													gameExit();
												}
												else if("back".equals(actor.getName())){
													
													gameExit();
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
	 * Slides the exit panel out to the left over 0.6 s, then removes it and restores the rules
	 * page.
	 */
	public void gameExit(){
		if(groupExit!=null){
			// If the group still has any running action, such as its slide-in or an earlier
			// slide-out, the call is ignored, so double taps cannot queue two exits.
			if(groupExit.getActions().size==0){
				// swingIn pulls back slightly before accelerating out, mirroring the swingOut used
				// on entry.
				groupExit.addAction(Actions.sequence(Actions.moveTo(-GeneralClass.width, 0, 0.6f, Interpolation.swingIn),Actions.run(new Runnable() {
					
					@Override
					public void run() {
							
							if (groupExit!=null) {
								groupExit.clear();
								groupExit.remove();
								groupExit=null;
								
								// Mode 5 quits only after the slide-out finishes, so the panel
								// animation is visible before the app exits.
								if( Mode==5){
										Gdx.app.exit();
									}
									// The rules page images come back only when the group was
									// still present at the end of the slide.
									imgrect.setVisible(false);
									bg.setVisible(false);
									rule.setVisible(true);
									
								}
							
							
							// Cleared even if another path had already nulled groupExit.
							isBackPressed=false;
					}
				})));
			}
		}
	}
	/**
	 * Opens the local player-count panel; it slides in from the right over 0.9 s and its choice is
	 * applied by moveLocalPalyer.
	 */
	public void showSelectLocalPannel(){
		// While the panel exists, further calls do nothing.
		if(groupLocalPlayer==null){
			
			groupLocalPlayer=new Group();
			stage.addActor(groupLocalPlayer);
			// Off-screen to the right; moveLocalPalyer later slides it back out the same way.
			groupLocalPlayer.setPosition(GeneralClass.width, 0f);
			imgrect.setVisible(true);
			groupBasic.setTouchable(Touchable.disabled);
			// Marks a player panel as open until the slide-out clears it.
			isBackPress=true;     
			Method.getImage("image/panellocal.png",GeneralClass.width*615f/10000f, GeneralClass.height*36f/100f, GeneralClass.width*877f/1000f, GeneralClass.height*395f/1000f, 1, 1, true, Touchable.disabled, groupLocalPlayer,"playselect");
		    Method.getImage("image/textlocal.png",GeneralClass.width*3405f/10000f,GeneralClass.height*705f/1000f, GeneralClass.width*319f/1000f, GeneralClass.height*35f/1000f, 1, 1, true, Touchable.disabled, groupLocalPlayer,"playselect");
		    
			Method.getImage("image/2p.png",GeneralClass.width*1f/10f,GeneralClass.height*21f/50f, GeneralClass.width*23f/100f, GeneralClass.width*23f/100f, 1, 1, true, Touchable.enabled, groupLocalPlayer,"player2");
			Method.getImage("image/3p.png",GeneralClass.width*385f/1000f,GeneralClass.height*21f/50f, GeneralClass.width*23f/100f, GeneralClass.width*23f/100f, 1, 1, true, Touchable.enabled, groupLocalPlayer,"player3");
			Method.getImage("image/4p.png",GeneralClass.width*67f/100f,GeneralClass.height*21f/50f, GeneralClass.width*23f/100f, GeneralClass.width*23f/100f, 1, 1, true, Touchable.enabled, groupLocalPlayer,"player4");
			Method.getImage("image/close.png",GeneralClass.width*17f/20f,GeneralClass.height*71f/100f, GeneralClass.width*56f/1000f, GeneralClass.width*56f/1000f, 1, 1, true, Touchable.enabled, groupLocalPlayer,"close");
				
			// Taps are not handled until the 0.9 s slide-in has completed and the listener is
			// attached.
			groupLocalPlayer.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut),Actions.run(new Runnable() {
				
				
				@Override
				public void run() {
					
					groupLocalPlayer.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if(pointer==0){
								final Actor actor = groupLocalPlayer.hit(x, y, true);
								if(actor!=null){
									if(actor.getName()!=null){
										actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
											
											@Override
											public void run() {
												
												// Each player button stores its choice in Mode and
												// then starts the slide-out; the screen switch
												// happens only when the slide ends.
												if ("player2".equals(actor.getName())) {
													
													// For player2 the first call starts the slide, the
													// second is ignored because an action is now
													// running, and the Mode = 1 set in between is still
													// read at the end of the slide.
													moveLocalPalyer();
													Mode=1;
													moveLocalPalyer();
												}
												else if("player3".equals(actor.getName())){
													Mode=2;
													
													moveLocalPalyer();
												}
												
												else if("player4".equals(actor.getName())){
													Mode=3;
													
													moveLocalPalyer();
												}
												else if("close".equals(actor.getName())){
												
													// Close starts the slide without changing Mode, so
													// with Mode still 0 the panel just closes.
													moveLocalPalyer();
													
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
	 * Slides the local panel out to the right and, once it is gone, opens the game screen for the
	 * chosen Mode.
	 */
	public void moveLocalPalyer(){
		if(groupLocalPlayer!=null){
			// An action already running on the group, such as the slide-in or an earlier close,
			// makes this call a no-op.
			if(groupLocalPlayer.getActions().size==0){
				// Uses 0.9 s, the same as the slide-in, so the panel leaves at the speed it
				// entered.
				groupLocalPlayer.addAction(Actions.sequence(Actions.moveTo(GeneralClass.width, 0, 0.9f, Interpolation.swingIn),Actions.run(new Runnable() {
					
					@Override
					public void run() {
							if (groupLocalPlayer!=null) {
								groupLocalPlayer.clear();
								groupLocalPlayer.remove();
								groupLocalPlayer=null;
								isBackPress=false;
								// Mode 1, 2 and 3 map to second arguments 2, 3 and 4; any other
								// value leaves the menu showing.
								if(Mode==1){
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 2));
									}
									else if( Mode==2){
										GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 3));
									}
									else if( Mode==3){
										GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 4));
									}
								
							}
							// Runs even if the group was already null, so the base buttons and
							// overlay are always restored.
							groupBasic.setTouchable(Touchable.enabled);
							imgrect.setVisible(false);
							}
				})));
			}
		}
	}
	
	/**
	 * Opens the second player-count panel from the left; apart from direction it follows the same
	 * flow as showSelectLocalPannel.
	 */
	public void showSelectPannelOnline(){
		if(groupOnlinePlayer==null){
			
			groupOnlinePlayer=new Group();
			stage.addActor(groupOnlinePlayer);
			// Off-screen to the left, the mirror image of the local panel.
			groupOnlinePlayer.setPosition(-GeneralClass.width, 0f);
			imgrect.setVisible(true);
			groupBasic.setTouchable(Touchable.disabled);
			isBackPress=true;
			Method.getImage("image/panellocal.png",GeneralClass.width*615f/10000f, GeneralClass.height*36f/100f, GeneralClass.width*877f/1000f, GeneralClass.height*395f/1000f, 1, 1, true, Touchable.disabled, groupOnlinePlayer,"playselect");
		    Method.getImage("image/textcomp.png",GeneralClass.width*3405f/10000f,GeneralClass.height*705f/1000f, GeneralClass.width*319f/1000f, GeneralClass.height*35f/1000f, 1, 1, true, Touchable.disabled, groupOnlinePlayer,"playselect");
		    
			Method.getImage("image/2p.png",GeneralClass.width*1f/10f,GeneralClass.height*21f/50f, GeneralClass.width*23f/100f, GeneralClass.width*23f/100f, 1, 1, true, Touchable.enabled, groupOnlinePlayer,"onlineOne");
			Method.getImage("image/3p.png",GeneralClass.width*385f/1000f,GeneralClass.height*21f/50f, GeneralClass.width*23f/100f, GeneralClass.width*23f/100f, 1, 1, true, Touchable.enabled, groupOnlinePlayer,"onlineTwo");
			Method.getImage("image/4p.png",GeneralClass.width*67f/100f,GeneralClass.height*21f/50f, GeneralClass.width*23f/100f,GeneralClass.width*23f/100f, 1, 1, true, Touchable.enabled, groupOnlinePlayer,"onlineThree");
			Method.getImage("image/close.png",GeneralClass.width*17f/20f,GeneralClass.height*71f/100f, GeneralClass.width*56f/1000f, GeneralClass.width*56f/1000f, 1, 1, true, Touchable.enabled, groupOnlinePlayer,"close2");
				
			// The listener is attached only after the 0.9 s slide-in finishes.
			groupOnlinePlayer.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut),Actions.run(new Runnable() {
				
				
				@Override
				public void run() {
					
					groupOnlinePlayer.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if(pointer==0){
								final Actor actor = groupOnlinePlayer.hit(x, y, true);
								if(actor!=null){
									if(actor.getName()!=null){
										actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),Actions.scaleTo(1f, 1f, 0.1f),Actions.run(new Runnable() {
											
											@Override
											public void run() {
												
												// onlineMode 1, 2 and 3 are stored before the
												// slide-out, which reads them at its end.
												if ("onlineOne".equals(actor.getName())) {
													
													onlineMode=1;
													moveOnlinePalyer();
												}
												else if("onlineTwo".equals(actor.getName())){
													onlineMode=2;
													
													moveOnlinePalyer();
												}
												
												else if("onlineThree".equals(actor.getName())){
													onlineMode=3;
													
													moveOnlinePalyer();
												}
												else if("close2".equals(actor.getName())){
												
													moveOnlinePalyer();
													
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
 * Slides the online panel back out to the left and then opens the game screen for onlineMode.
 */
public void moveOnlinePalyer(){
	if(groupOnlinePlayer!=null){
		if(groupOnlinePlayer.getActions().size==0){
			// The check above makes a second call during any running action a no-op.
			groupOnlinePlayer.addAction(Actions.sequence(Actions.moveTo(-GeneralClass.width, 0, 0.9f, Interpolation.swingIn),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					
						if (groupOnlinePlayer!=null) {
							groupOnlinePlayer.clear();
							groupOnlinePlayer.remove();
							groupOnlinePlayer=null;
							isBackPress=false;
							// onlineMode 1, 2 and 3 map to second arguments 1, 5 and 6, the same
							// values as the computer buttons in mergeGroupWork.
							if(onlineMode==1){
								GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 1));
								}
								else if( onlineMode==2){
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 5));
								}
								else if( onlineMode==3){
									GeneralClass.gameObj.setScreen(new LudoEnjoy_Screen( 0, 6));
								}
							
						}
						groupBasic.setTouchable(Touchable.enabled);
						imgrect.setVisible(false);
						}
			})));
		}
	}
}
	/**
	 * Draws the background in window pixels and then the stage in world units.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// The background is stretched to the window's pixel size using the projection that resize
		// sets, so it fills the window whatever the world aspect.
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight());
		batch.end();
		// The stage is drawn before act, so each frame shows the actions as advanced on the
		// previous frame.
		stage.draw();
		// With no argument, act uses the frame delta capped at 1/30 s, so a long frame cannot make
		// the slides jump.
		stage.act();
	
		
	}

	/**
	 * Keeps the stage camera on the world centre and the background batch in window pixels.
	 */
	@Override
	public void resize(int width, int height) {
		// Updated without centring, so the camera position is set explicitly below.
		stage.getViewport().update(width, height);
		// Centring on half the world size keeps the 0..width and 0..height layout in view as the
		// viewport extends.
		stage.getCamera().position.x = GeneralClass.width / 2;
		stage.getCamera().position.y = GeneralClass.height / 2;
		stage.getCamera().update();
		// Matches the batch to window pixels, which render uses to stretch the background.
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Game.setScreen calls hide on the outgoing screen, so switching to a game screen frees this
	 * menu.
	 */
	@Override
	public void hide() {
		// After this the stage, batch and texture are released, and show() must build new ones
		// before the next render.
		dispose();
	}

	/**
	 * Releases the three resources this screen created in show().
	 */
	@Override
	public void dispose() {
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

}
