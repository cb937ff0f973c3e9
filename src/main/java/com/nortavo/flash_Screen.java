package com.nortavo;

import com.GeneralClass;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * The loading screen. Its bar fills while its AssetManager loads the menu's art, then LudoMenu is
 * set.
 */
public class flash_Screen implements Screen
{
	static final String[] menuArt={"copy4/title.png","copy4/computer.png","copy4/local.png","copy4/setting.png",
			"copy4/share.png","copy4/rate.png","copy4/mon.png","copy4/moff.png"};

	Stage stage;
	AssetManager manager;
	ProgressBar bar;
	float shown;

	@Override
	public void show()
	{
		stage=new Stage(new ExtendViewport(GeneralClass.width,GeneralClass.height));
		Group group=new Group();
		stage.addActor(group);

		// The screen's own art first, then the menu's art, which render loads a piece a frame.
		manager=new AssetManager();
		manager.load("copy/bg.jpg",Texture.class);
		manager.load("copy/progressbase.png",Texture.class);
		manager.load("copy/progressbar.png",Texture.class);
		manager.finishLoading();
		Method.lodingImage(group,"copy/bg.jpg",0f,0f,GeneralClass.width,GeneralClass.height,1,true,Touchable.disabled,manager,"bg");
		Method.lodingImage(group,"copy/progressbase.png",110f,300f,500f,40f,1,true,Touchable.disabled,manager,"barbase");
		bar=new ProgressBar(group,Method.getAssetTexture("copy/progressbar.png",manager),110f,300f,500f,40f);
		for(String art:menuArt)
			manager.load(art,Texture.class);
	}

	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		boolean loaded=manager.update();
		// The bar follows the loading, and takes at least a second to fill.
		shown=Math.min(manager.getProgress(),shown+delta);
		bar.setxy(shown*bar.sizex);
		stage.act(delta);
		stage.draw();

		if(loaded&&bar.getRatio()>=1)
			GeneralClass.gameObj.setScreen(new LudoMenu());
	}

	@Override
	public void resize(int width,int height)
	{
		stage.getViewport().update(width,height);
		stage.getCamera().position.x=360f;
		stage.getCamera().position.y=640f;
		stage.getCamera().update();
	}

	@Override
	public void pause(){}

	@Override
	public void resume(){}

	@Override
	public void hide(){}

	@Override
	public void dispose(){}
}
