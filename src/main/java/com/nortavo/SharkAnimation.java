/*
 * An Actor that plays a frame animation in a fixed rectangle once reset() is called. act advances
 * the animation clock while started, and rewinds it to 0.5 s whenever the animation finishes, so
 * playback repeats from that point rather than from frame zero. draw shows the frame for the
 * current time.
 */
package com.nortavo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor{

	Animation<TextureRegion> anim;
	float startx,starty,objHeight,objWidth;
	boolean isStart;
	float animdelta;
	int count;

	public SharkAnimation(TextureRegion[] region ,float secondsFrame,Animation.PlayMode mode,float startx,float starty,float objWidth,float objHeight){

		anim=new Animation<TextureRegion>(secondsFrame,region);

		anim.setPlayMode(mode);

		this.startx=startx;
		this.starty=starty;
		this.objWidth=objWidth;
		this.objHeight=objHeight;
		isStart=false;

	}

	@Override
	public void act(float delta) {

		if(isStart){

			// The clock advances by the global frame time from Gdx.graphics, not by the delta
			// passed in.
			animdelta=animdelta+Gdx.graphics.getDeltaTime();

			if(anim.isAnimationFinished(animdelta)){	
				
				animdelta=0.5f;


			}

		}

	}

	public void reset(){

		animdelta=0;
		isStart=true;
		setVisible(true);

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {

		if(isVisible() && anim.getKeyFrame(animdelta)!=null){

			// No frame is drawn once the time has run past the end; a Stage acts before it draws,
			// so act has normally rewound the clock by then.
			if(!anim.isAnimationFinished(animdelta)){				
				batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
			}
		}
	}

}
