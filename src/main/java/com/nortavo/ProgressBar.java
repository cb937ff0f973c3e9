/*
 * An Actor that draws a horizontal fill bar by showing a left-hand slice of its texture; the slice
 * width follows how far x has moved from its starting position. setxy sets that offset, and
 * setTextureSrc turns it into a fill fraction f, a source width in texels and a drawn width. draw
 * renders the slice at the fixed start position, using the scale and rotation that act copies from
 * the actor.
 */
package com.nortavo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBar extends Actor{

	Texture texture;

	public float scalex,scaley,rotation;
	public float x,y,sizex,sizey;

	public float startx,starty;
	int srcx,srcy,srcw,srch;
	public float drawx,drawy;
	
	public float collectx;
	float f;
	
	public ProgressBar(Group group,Texture texture,float x,float y,float sizex,float sizey){

		this.texture=texture;
		this.x=x;
		this.y=y;
		
		this.sizex=sizex;
		this.sizey=sizey;
		
		this.startx=x;
		this.starty=y;
		
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		group.addActor(this);

		setScale(1);
		setRotation(0);
		setSize(sizex,sizey);
		setOrigin(getWidth()/2,getHeight()/2);

	    srcw=0;
		srch=texture.getHeight();		
		
		drawx=0;
		drawy=sizey;
		
		setTextureSrc();
		setPosition(x,y);
		setSize(sizex,sizey);
		
	}
	
	public void changeSize(float w,float h){
		this.sizex=w;
		this.sizey=h;
		drawy=sizey;
		setSize(sizex,sizey);
	}
	
	public void setxy(float _x){
		
		this.x=startx+_x;
        setPosition(x,y);
		setTextureSrc();          
	}
	
	private void setTextureSrc(){

		// Example: with sizex 200, setxy(50) gives f = 0.25, so srcw is a quarter of the texture
		// width and drawx is 50.
		f=(x-startx)/sizex;
		
		// Any offset of sizex or more clamps the fill at 1, which shows the whole texture.
		if(f>=1){
	    	srcw=texture.getWidth();
	    	f=1;
	    	
	    }else{
	    	srcw=(int) (texture.getWidth()*f);
	    }
	
		drawx=f*sizex;
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}
	
	public float getRatio(){
		return f;
	}

	
	
	@Override
	public void act(float delta) {
		
		super.act(delta);
		rotation=getRotation();
		scalex=getScaleX();
		scaley=getScaleY();
		setTextureSrc();	

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {

		super.draw(batch, parentAlpha);
		
		// The bar is drawn at startx, starty rather than at the actor position, so moving x only
		// changes the fill width. srcx and srcy stay 0, so the slice always begins at the
		// texture's left edge.
		batch.draw(texture,
				startx,
				starty,
				sizex/2,sizey/2,
				drawx,drawy,
				scalex,scaley,
				rotation,srcx,srcy,srcw,srch,
				false,false);
		
	}

	
	
}
