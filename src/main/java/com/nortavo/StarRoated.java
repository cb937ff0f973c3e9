/*
 * Fills LudoEnjoy_Screen.groupWin with the win screen: a full-width light image that spins
 * forever, the result panel drawn over it, and two touchable buttons named "lobby" and "replay".
 * The light and the panel share position and size, so the light turns around the center of the
 * area the panel covers.
 */
package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class StarRoated {

	public static void starRotaing(){
		
				LudoEnjoy_Screen.starRotate= Method.getImage("copy3/light.png",0,384,GeneralClass.width,GeneralClass.width,1,1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin,"");
				// The negative angle turns the light clockwise, one full turn every 9 seconds,
				// repeating until the action is removed.
				LudoEnjoy_Screen.starRotate.addAction(Actions.forever(Actions.rotateBy(-360f, 9)));

				LudoEnjoy_Screen.resultpage=Method.getImage("copy3/winui.png",0,384,GeneralClass.width,GeneralClass.width,1,1,true,Touchable.disabled,LudoEnjoy_Screen.groupWin,"");

				Method.getImage("copy3/lobby.png",378,294.4f,280.8f,129.6f,1,1,true,Touchable.enabled,LudoEnjoy_Screen.groupWin,"lobby");	
				Method.getImage("copy3/replay.png",61.200012f,294.4f,280.8f,129.6f,1,1,true,Touchable.enabled,LudoEnjoy_Screen.groupWin,"replay");	

	}
}
