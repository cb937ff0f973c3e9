/*
 * A touch handler for an Image_screen: every touchDown runs touchDownWork. That method either
 * brings an image with path -1 onto its alPath or moves an image that already has a path. Entering
 * requires Traveling_OneByOne.diceVerchualValue to be 6. The image then glides to the first point
 * of its alPath and all touches are disabled. 0.8 s later, dice and piece input come back, and an
 * automatic dice roll is scheduled if the parent's isSystemChaal is set.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Touch_Listener extends InputListener{

	Image_screen img;

	public Touch_Listener(Image_screen img) {
		this.img = img;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

		touchDownWork(img);

		// Returning false leaves the touch unclaimed, so this listener gets no touchUp or drag
		// events for it.
		return false;
	}

	
	public static void touchActive(Image_screen img){
		
		// Group.addActor detaches the image from any previous parent, so this moves it into
		// LudoEnjoy_Screen.group before the move starts.
		LudoEnjoy_Screen.group.addActor(img);
		
		 Traveling_OneByOne.pawansMoveClockWise(img);
		 img.parent.removeAction();
		 
		Bak_Bas_Line.allTouchDisbale();
		
	}


	public static void touchDownWork(final Image_screen img){

			// An image with path -1 reacts only to a dice value of 6; any other value leaves it
			// untouched.
			if(img.path==-1){

				if(Traveling_OneByOne.diceVerchualValue==6){

					if(Traveling_OneByOne.diceVerchualValue==6){

						if(!GeneralClass.isSoundPause){
							GeneralClass.openHome.setVolume(GeneralClass.openHome.play(), 0.5f);
						}

						img.parent.removeAction();

						// Setting path to 1 sends any later touch on this image to the path >= 0
						// branch.
						img.path=1;

						// The small x/y offsets from alPath.get(0) depend on the parent's mainId;
						// a mainId outside 1 to 4 gets no move action, but path still changes.
						if(img.parent.mainId==1){

							img.addAction(Actions.moveTo(img.alPath.get(0).x-10,img.alPath.get(0).y-6,.5f));
							
						}else if(img.parent.mainId==2){

							img.addAction(Actions.moveTo(img.alPath.get(0).x-8,img.alPath.get(0).y-7,.5f));
							
						}else if(img.parent.mainId==3){

							img.addAction(Actions.moveTo(img.alPath.get(0).x-10,img.alPath.get(0).y-8,.5f));
							
						}else if(img.parent.mainId==4){

							img.addAction(Actions.moveTo(img.alPath.get(0).x-10, img.alPath.get(0).y-9,.5f));
							
						}

						Bak_Bas_Line.allTouchDisbale();
						// Removing and re-adding the image places it last among
						// LudoEnjoy_Screen.group's children, so it is drawn above the others.
						img.remove();
						LudoEnjoy_Screen.group.addActor(img);
						Bak_Bas_Line.allArrowHintsDisible();
					}

					// The 0.8 s delay gives the 0.5 s glide time to finish before input and hints
					// come back.
					LudoEnjoy_Screen.dummy.addAction(Actions.sequence(
							Actions.delay(0.8f),
							Actions.run(new Runnable() {

								@Override
								public void run() {

									LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
									Traveling_OneByOne.touchEnable();
									Bak_Bas_Line.hintsVisible();



									if(img.parent.isSystemChaal){

										// When isSystemChaal is set and the value is still 6, the
										// dice stays disabled and rolls automatically after
										// another 0.8 s.
										if(Traveling_OneByOne.diceVerchualValue==6){

											LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
											LudoEnjoy_Screen.dummy.addAction(Actions.sequence(
													Actions.delay(0.8f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															LudoEnjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
															LudoEnjoy_Screen.diceRotated();
														}
													})

													));

										}

									}

								}
							})
							));



				}


			}else if(img.path>=0){

				touchActive(img);
				LudoEnjoy_Screen.group.addActor(img);

			}

		}
}
