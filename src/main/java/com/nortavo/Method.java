/*
 * Factory helpers that build scene2d Image actors from texture files and attach them to a Stage or
 * Group in one call. Each helper gets a texture in one of two ways: getTexture loads a new one
 * from the path, and getAssetTexture fetches an already loaded one from an AssetManager. It then
 * applies linear filtering and sets position, size, a centered origin, scale, visibility,
 * touchability and in some overloads a name. Finally it adds the actor to the given parent and
 * returns it. MenuPagePanel relies on the name for hit-testing and on the centered origin for its
 * press-scale pulse.
 */
package com.nortavo;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class Method {


	public static Texture getTexture(String image){
		
		// Each call constructs a new Texture, so loading the same path twice gives two separate
		// textures, and nothing here disposes them.
		Texture t=new Texture(image);
		// Linear min and mag filtering smooths the image when the actor is scaled, as in the press
		// pulse or through the scale parameters.
		t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return t;		
	}



	public static Image getImage(String image,float x,float y,float w,float h,float scale,int id,boolean isVisible,Touchable touch, Stage stage){
		
		Image_screen img=new Image_screen(getTexture(image),id);
		img.setPosition(x,y);
		img.setSize(w,h);
		img.setScale(scale);
		// The origin is set after setSize because it is computed from the current width and
		// height; centering it makes scale and rotation pivot around the middle of the image.
		img.setOrigin(img.getWidth()/2f,img.getHeight()/2f);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setAlign(Align.top);
		stage.addActor(img);
		
		return img;		
	}
	
	/**
	 * This overload takes the name first and builds a plain Image. The overload below takes the
	 * name last and builds an Image_screen with an id. Both set the name that Group.hit callers
	 * compare against.
	 */
	public static Image getImage(String name,String image,float x,float y,float w,float h,float scalex,float scaley,Boolean isVisible,Touchable touch, Group group){
		
		Image img=new Image(getTexture(image));
	    img.setPosition(x,y);
	    img.setVisible(isVisible);
		img.setSize(w,h);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth()/2,img.getHeight()/2);
		img.setScale(scalex,scaley);
		img.setAlign(Align.top);
		img.setName(name);
		group.addActor(img);
		
		return img;		
	}


	/**
	 * This is the overload MenuPagePanel and StarRoated use; the int id goes to the Image_screen
	 * constructor, and the name is set before the actor is added.
	 */
	public static Image getImage(String image,float x,float y,float w,float h,float scale,int id,boolean isVisible,Touchable touch, Group group,String name){
		
		Image_screen img=new Image_screen(getTexture(image),id);
		img.setPosition(x,y);
		img.setSize(w,h);
		img.setScale(scale);
		img.setOrigin(img.getWidth()/2f,img.getHeight()/2f);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setAlign(Align.top);
		img.setName(name);
		
		group.addActor(img);
		
		return img;		
	}
	
	public static Image getImage(String image,float x,float y,float w,float h,float scalex,float scaley,Boolean isVisible,Touchable touch, Group group){
		
		Image img=new Image(getTexture(image));
	    img.setPosition(x,y);
	    img.setVisible(isVisible);
		img.setSize(w,h);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth()/2,img.getHeight()/2);
		img.setScale(scalex,scaley);
		img.setAlign(Align.top);		
		group.addActor(img);
		
		return img;		
	}
	
	public static Image getMyImage(String image,float x,float y,float w,float h,float scalex,float scaley,int id,Boolean isVisible,Touchable touch, Stage stage){
		
		Image_screen image_screen=new Image_screen(getTexture(image),id);
		image_screen.setPosition(x,y);
		image_screen.setSize(w,h);
		image_screen.setVisible(isVisible);
		image_screen.setTouchable(touch);
		image_screen.setOrigin(image_screen.getWidth()/2,image_screen.getHeight()/2);
		image_screen.setScale(scalex,scaley);
		stage.addActor(image_screen);
		
		return image_screen;		
	}


	public static Image_screen getMyImage(String image,float x,float y,float w,float h,float scalex,float scaley,int id,int path,boolean isVisible,Touchable touch, Group group){
		
		Image_screen img=new Image_screen(getTexture(image),id);
		img.setPosition(x,y);
		img.setSize(w,h);
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setOrigin(img.getWidth()/2f,img.getHeight()/2f);
		img.setScale(scalex,scaley);
		group.addActor(img);
		
		return img;		
	}


	public static Image_screen getMyImage(Bot_Screen bot_Screen,String image,float x,float y,float w,float h,float scalex,float scaley,int id,int path,boolean isVisible,Touchable touch, Group group){
		
		// This overload passes path, bot_Screen and the target group to the Image_screen
		// constructor, and also adds the actor to that group.
		Image_screen img=new Image_screen(getTexture(image),id,path,bot_Screen,group);		
		img.setPosition(x,y);		
		img.setVisible(isVisible);
		img.setTouchable(touch);
		img.setSize(w,h);
		img.setOrigin(img.getWidth()/2f,img.getHeight()/2f);
		img.setScale(scalex,scaley);
		group.addActor(img);
		
		return img;		
	}

	
     public static Image getImageRotate(Group group,String strName,float x,float y,float sizex,float sizey,float scalex,float scaley,boolean isVisible,Touchable touch,int rotate){

		
		Image image=new Image(getTexture(strName));
		// Rotation is in degrees and turns around the origin, which is centered two lines later,
		// after sizing.
		image.setRotation(rotate);
		image.setPosition(x,y);
		image.setSize(sizex,sizey);
		image.setOrigin(image.getWidth()/2,image.getHeight()/2);
		image.setScale(scalex,scaley);
		image.setVisible(isVisible);
		image.setTouchable(touch);
		
				
		group.addActor(image);		
		return image;
	}

     
     public static Image lodingImage(Group group,String strName,float x,float y,float sizex,float sizey,float scale,boolean isVisible,Touchable touch,AssetManager manager,String name){
 		
 		Image image=new Image(getAssetTexture(strName,manager));
 		image.setPosition(x,y);
 		image.setSize(sizex,sizey);
 		image.setOrigin(image.getWidth()/2,image.getHeight()/2);
 		image.setScale(scale,scale);
 		image.setVisible(isVisible);
 		image.setTouchable(touch);
 		image.setName(name);
		group.addActor(image);		
		return image;
	}
     
	
	public static Texture getAssetTexture(String strName,AssetManager manager){
		// manager.get throws if the asset has not finished loading, so the AssetManager must have
		// loaded strName before this call; the texture stays owned by the manager.
		Texture t=manager.get(strName, Texture.class);
		// The filter is set on the shared managed texture, so it also applies to every other user
		// of that asset.
		t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return t;
	}



	
	
}
