package com.nortavo;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.GeneralClass;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.mockito.stubbing.Answer;

/**
 * Runs the game as GeneralClass starts it, on libGDX's headless files and audio, a GL stand-in
 * and a 720 x 1280 screen, one frame of 1/30 s per render.
 */
public abstract class GameHarness {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	GeneralClass game;
	Application app;
	Net net;

	@Before
	public void startGame() {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio();
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Answer<Void> ok = invocation -> {
			invocation.<IntBuffer>getArgument(2).put(0, 1);
			return null;
		};
		doAnswer(ok).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
		doAnswer(ok).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getDeltaTime()).thenReturn(1 / 30f);
		when(graphics.getWidth()).thenReturn(720);
		when(graphics.getHeight()).thenReturn(1280);
		Gdx.graphics = graphics;
		Gdx.input = mock(Input.class);
		Gdx.net = net = mock(Net.class);
		Gdx.app = app = mock(Application.class);
		final File preferences = new File(folder.getRoot(), "prefs");
		when(app.getPreferences(anyString())).thenAnswer(invocation -> new HeadlessPreferences(Gdx.files.absolute(preferences.getPath())));

		// what a previous test left in the game's static fields
		GeneralClass.adsObj = null;
		LudoMenu.groupSetting = LudoMenu.groupExit2 = null;
		LudoMenu.isBackPressed2 = false;
		MenuPagePanel.Mode = 0;
		LudoEnjoy_Screen.groupSetting = LudoEnjoy_Screen.groupExit = null;
		LudoEnjoy_Screen.isGamePause = LudoEnjoy_Screen.isWonGame = false;

		game = new GeneralClass();
		game.create();
	}

	/** Renders frames for the given seconds. */
	void step(float seconds) {
		for (int frame = 0; frame < Math.round(seconds * 30); frame++)
			game.render();
	}

	LudoMenu toMenu() {
		for (int frame = 0; frame < 300 && !(game.getScreen() instanceof LudoMenu); frame++)
			game.render();
		return (LudoMenu) game.getScreen();
	}

	/** From the menu: "computer" or "local", then "comp2p" ... "local4p". */
	LudoEnjoy_Screen startMatch(String kind, String players) {
		LudoMenu menu = toMenu();
		tap(menu.stage, kind);
		step(1);
		tap(menu.stage, players);
		step(0.3f);
		return (LudoEnjoy_Screen) game.getScreen();
	}

	/** A finger on the middle of the named actor of the stage. */
	static void tap(Stage stage, String name) {
		Actor actor = stage.getRoot().findActor(name);
		if (actor == null)
			throw new AssertionError("no actor " + name);
		tap(actor);
	}

	static void tap(Actor actor) {
		Vector2 point = actor.getStage().stageToScreenCoordinates(
				actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		actor.getStage().touchDown((int) point.x, (int) point.y, 0, 0);
		actor.getStage().touchUp((int) point.x, (int) point.y, 0, 0);
	}

	/** The file an image shows. */
	static String shown(Image image) {
		Drawable drawable = image.getDrawable();
		Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
				: ((TextureRegionDrawable) drawable).getRegion().getTexture();
		return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
	}

	/** What diceRotated asked the dice for: 3 for 4 to 6, 6 for 1 to 6, 5 for 1 to 5. */
	static List<Integer> asked = new ArrayList<Integer>();

	/** The dice give these faces, in turn. */
	static void rolls(final int... faces) {
		asked.clear();
		LudoEnjoy_Screen.rnd = new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				asked.add(bound);
				return faces[next++] - (bound == 3 ? 4 : 1);
			}
		};
	}

	/** Taps side's dice and waits for the roll. */
	void roll(Bot_Screen side) {
		tap(side.imgDiceColour);
		step(0.45f);
	}

	/** Puts pawn on its path value, as if it had walked there. */
	static void place(Image_screen pawn, int path) {
		pawn.path = path;
		pawn.setPosition(pawn.alPath.get(path - 1).x - 10, pawn.alPath.get(path - 1).y - 6);
		pawn.parent.isParentActive = true;
	}
}
