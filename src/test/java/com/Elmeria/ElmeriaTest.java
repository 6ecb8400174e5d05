/*
 * Drives Elmeria through create and render with no window. Before each test, setUp puts a mocked
 * Application, Graphics and Input and a GL20 that records calls into Gdx's static fields. start()
 * creates the game, keeps the InputProcessor it hands to Gdx.input, and swaps its Random for one
 * that always returns bound - 1, so the next target is fixed. The key, touch and frame helpers
 * feed that processor and call render with a chosen delta. Tests then assert on the game's fields,
 * the texture file names it shows and the count of managed textures.
 */
package com.Elmeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.notNull;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockito.ArgumentCaptor;

/**
 * Runs Elmeria as the desktop start does, on a 1280 x 720 graphics with a GL that only records
 * calls, the real PNG files from the classpath and preferences in a file of the test's own.
 */
public class ElmeriaTest {

	/**
	 * A fresh directory for each test, deleted afterwards, so stored best scores and option modes
	 * never carry from one test to the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	static GL20 gl;
	/**
	 * Never reset, so texture handles stay unique across every test in the class; the first
	 * texture gets 1.
	 */
	static int textureHandles = 0;
	Application app;
	Input input;
	InputProcessor controls;
	File prefsFile;
	/**
	 * The Graphics mock reads this on every getDeltaTime call, so frame only has to set it before
	 * render.
	 */
	float delta = 0;

	@BeforeClass
	public static void loadNatives () {
		// Decoding the PNG files into pixmaps runs in native code, so the natives must be loaded
		// before any Texture is built.
		GdxNativesLoader.load();
		// SpriteBatch needs its shaders reported compiled and linked.
		gl = mock(GL20.class, invocation -> {
			// Dispatches on the method name alone; every other GL call falls through to Mockito's
			// defaults, which are 0, false or null.
			String name = invocation.getMethod().getName();
			if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
			// A handle of its own for each texture, so that dispose deletes it.
			if (name.equals("glGenTexture")) return ++textureHandles;
			// Argument 1 is the queried parameter and argument 2 the output buffer; writing 1 at
			// index 0 reports success, and other queries leave the buffer as it was.
			if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
				&& ((int) invocation.getArgument(1) == GL20.GL_COMPILE_STATUS || (int) invocation.getArgument(1) == GL20.GL_LINK_STATUS)) {
				((IntBuffer) invocation.getArgument(2)).put(0, 1);
			}
			return RETURNS_DEFAULTS.answer(invocation);
		});
	}

	@Before
	public void setUp () {
		// The getPreferences answer ignores the name it is given, so every preferences name maps
		// to this one file.
		prefsFile = new File(folder.getRoot(), "com.Elmeria.Elmeria.settings");
		app = mock(Application.class);
		// thenAnswer rather than thenReturn, so each call builds a new HeadlessPreferences that
		// reads the file again and sees whatever an earlier game or prefs() call flushed.
		when(app.getPreferences(anyString())).thenAnswer(invocation -> prefs());
		Graphics graphics = mock(Graphics.class);
		// At this size the layout test expects a field of 24 by 14 cells.
		when(graphics.getWidth()).thenReturn(1280);
		when(graphics.getHeight()).thenReturn(720);
		when(graphics.getGL20()).thenReturn(gl);
		when(graphics.getDeltaTime()).thenAnswer(invocation -> delta);
		input = mock(Input.class);
		// Gdx's fields are static and global, so they are reset for every test before any Elmeria
		// reads them.
		Gdx.app = app;
		Gdx.graphics = graphics;
		Gdx.input = input;
		// Internal paths resolve to the real PNG assets, so name() returns the actual files the
		// game loads.
		Gdx.files = new HeadlessFiles();
		Gdx.gl = gl;
		Gdx.gl20 = gl;
	}

	Preferences prefs () {
		return new HeadlessPreferences(new FileHandle(prefsFile));
	}

	/** Creates the game and keeps the input processor it registers; new targets go to the top-right cell. */
	Elmeria start () {
		Elmeria game = new Elmeria();
		game.create();
		// The input mock lives for one test, so when a test calls start twice, getValue returns
		// the last processor captured, which belongs to the newest game.
		ArgumentCaptor<InputProcessor> registered = ArgumentCaptor.forClass(InputProcessor.class);
		verify(input, atLeastOnce()).setInputProcessor(registered.capture());
		controls = registered.getValue();
		// Replaced after create, so the target placed during create is still random; only the
		// newTarget call below uses this one, which for example returns 23 for nextInt(24).
		game.rand = new Random() {
			@Override
			public int nextInt (int bound) {
				return bound - 1;
			}
		};
		game.newTarget();
		return game;
	}

	void frame (Elmeria game, float deltaTime) {
		delta = deltaTime;
		game.render();
	}

	/** One frame long enough for the snake to step. */
	void step (Elmeria game) {
		frame(game, 0.3f);
	}

	void key (int keycode) {
		// Down and up in turn, so a pressed-button texture is back to normal after each key.
		controls.keyDown(keycode);
		controls.keyUp(keycode);
	}

	void touch (int screenX, int screenY) {
		// Pointer 0 and button 0; screen y counts from the top, so a smaller y lies higher on
		// screen.
		controls.touchDown(screenX, screenY, 0, 0);
		controls.touchUp(screenX, screenY, 0, 0);
	}

	/** Puts the target on the next cell ahead, steps onto it and lets the next frame eat it. */
	void eatAhead (Elmeria game) {
		// Cells are 40 units apart, as the positions 0, 40 and 80 asserted below show.
		game.tx = game.x + game.dx * 40;
		game.ty = game.y + game.dy * 40;
		step(game);
		// Delta 0 keeps this frame from stepping again, so the head stays on the target while it
		// is eaten.
		frame(game, 0);
	}

	static String name (Texture texture) {
		// The cast holds only for textures loaded from a file, which all the game's images are
		// here.
		return ((FileTextureData) texture.getTextureData()).getFileHandle().name();
	}

	/** Textures loaded and not yet disposed. */
	static int live () {
		// The count is static and includes textures left by earlier tests, so tests compare it
		// before and after an action instead of to a fixed number.
		return Texture.getNumManagedTextures();
	}

	/**
	 * Boxed into a List so that assertEquals can compare it element by element with the game's
	 * position lists.
	 */
	static List<Float> cells (float... values) {
		List<Float> list = new ArrayList<Float>();
		for (float value : values) list.add(value);
		return list;
	}

	@Test
	public void startLaysOutFieldSnakeAndTarget () {
		Elmeria game = new Elmeria();
		game.create();
		// Without start the target stays random, so only its range and its 40-unit alignment are
		// checked.
		frame(game, 0.016f);

		assertEquals(24, game.countX);
		assertEquals(14, game.countY);
		assertEquals(cells(0), game.xList);
		assertEquals(cells(0), game.yList);
		assertTrue(game.tx >= 0 && game.tx <= 23 * 40 && game.tx % 40 == 0);
		assertTrue(game.ty >= 0 && game.ty <= 13 * 40 && game.ty % 40 == 0);
		verify(input).setInputProcessor(notNull());
	}

	@Test
	public void arrowKeysSteerDuringPlayOnly () {
		Elmeria game = start();
		controls.keyDown(Input.Keys.RIGHT);
		// keyDown alone already shows the pressed texture.
		assertEquals("right_pressed.png", name(game.imgActRight));
		controls.keyUp(Input.Keys.RIGHT);
		assertEquals("right.png", name(game.imgActRight));
		step(game);
		assertEquals(40, game.x, 0);
		assertEquals(cells(40), game.xList);

		// Down leaves the field at the bottom; on the game-over screen an arrow changes nothing.
		key(Input.Keys.DOWN);
		step(game);
		assertEquals(0, game.flagPlay);
		key(Input.Keys.RIGHT);
		// These are the values DOWN left, which shows that RIGHT was ignored once play ended.
		assertEquals(0, game.dx, 0);
		assertEquals(-1, game.dy, 0);
	}

	@Test
	public void onScreenButtonsSteerLikeTheArrows () {
		Elmeria game = start();
		// Touch y 230 lies above y 400, and a dy of 1 moves the position up, as cells(40) in yList
		// shows.
		touch(1140, 230);
		assertEquals(1, game.dy, 0);
		assertEquals(0, game.dx, 0);
		step(game);
		assertEquals(cells(40), game.yList);
		int loaded = live();

		// The four arrows sit around (1140, 320): right at x 1220, down at y 400, left at x 1050.
		touch(1220, 320);
		assertEquals(1, game.dx, 0);
		touch(1140, 400);
		assertEquals(-1, game.dy, 0);
		touch(1050, 320);
		assertEquals(-1, game.dx, 0);
		assertEquals(0, game.dy, 0);
		// Just left of the cross: nothing changes.
		touch(1010, 320);
		assertEquals(-1, game.dx, 0);
		assertEquals(0, game.dy, 0);
		// A touch swaps textures but keeps their number.
		touch(1140, 320);
		assertEquals(loaded, live());
	}

	@Test
	public void pauseHoldsTheWholeSnakeUntilAnArrow () {
		Elmeria game = start();
		key(Input.Keys.RIGHT);
		eatAhead(game);
		eatAhead(game);
		step(game);
		// Each eatAhead moved the head one cell right and added a segment; the third step leaves
		// the head at 120 and the tail at 40.
		assertEquals(cells(120, 80, 40), game.xList);

		key(Input.Keys.SPACE);
		// Four steps while paused move nothing, and flagPlay stays 1, so a pause is not a game
		// over.
		for (int i = 0; i < 4; i++) step(game);
		assertEquals(1, game.flagPlay);
		assertEquals(cells(120, 80, 40), game.xList);

		// The pause button holds it the same way.
		key(Input.Keys.UP);
		// UP both resumes and turns: the head moves from (120, 0) to (120, 40) and the body
		// follows.
		step(game);
		touch(1140, 320);
		for (int i = 0; i < 4; i++) step(game);
		assertEquals(1, game.flagPlay);
		// Four more paused steps leave the turned snake exactly where it was.
		assertEquals(cells(120, 120, 80), game.xList);
		assertEquals(cells(40, 0, 0), game.yList);

		key(Input.Keys.RIGHT);
		step(game);
		assertEquals(cells(160, 120, 120), game.xList);
		assertEquals(cells(40, 40, 0), game.yList);
	}

	@Test
	public void eatingGrowsTheSnakeAtItsTail () {
		Elmeria game = start();
		key(Input.Keys.RIGHT);
		eatAhead(game);
		assertEquals(2, game.sizeSnake + 1);
		assertEquals("imgnum2.png", name(game.img_bit0));
		assertNotEquals(40, game.tx, 0);
		assertTrue(game.tx <= 23 * 40 && game.ty <= 13 * 40);

		step(game);
		// The new segment appears one step after the meal, on the cell the head has just left.
		assertEquals(cells(80, 40), game.xList);
		assertEquals(cells(0, 0), game.yList);
	}

	@Test
	public void leavingTheFieldOrMeetingTheBodyEndsPlay () {
		Elmeria game = start();
		key(Input.Keys.RIGHT);
		// 23 steps take the head from x 0 to 920, the last column; the 24th step leaves the field.
		for (int i = 0; i < 23; i++) step(game);
		assertEquals(1, game.flagPlay);
		step(game);
		assertEquals(0, game.flagPlay);

		game = start();
		key(Input.Keys.RIGHT);
		// Four meals give five segments, at 160, 120, 80, 40 and 0.
		for (int i = 0; i < 4; i++) eatAhead(game);
		assertEquals(5, game.xList.size());
		// The game-over buttons do nothing during play.
		touch(450, 420);
		touch(830, 420);
		verify(app, never()).exit();
		assertEquals(1, game.dx, 0);
		assertEquals(5, game.xList.size());

		key(Input.Keys.LEFT);
		step(game);
		// Turning LEFT puts the head onto its own body; only the render that follows ends play.
		frame(game, 0);
		assertEquals(0, game.flagPlay);

		// Leaving by the left wall wraps the head to the right edge, here onto the target; the game
		// stays over, with nothing eaten.
		game = start();
		game.tx = 920;
		game.ty = 0;
		key(Input.Keys.LEFT);
		step(game);
		step(game);
		// The second step moves nothing because play has already ended.
		assertEquals(cells(0), game.xList);
		assertEquals(0, game.flagPlay);
	}

	@Test
	public void newGameStartsOneStillSegmentWithTheStoredBest () {
		Elmeria game = start();
		key(Input.Keys.RIGHT);
		eatAhead(game);
		key(Input.Keys.DOWN);
		step(game);
		assertEquals(0, game.flagPlay);
		assertEquals(1, game.bestScore);

		int loaded = live();
		touch(450, 420);
		assertEquals(1, game.flagPlay);
		// 2 is the length reached before the crash, read back from the preferences file when the
		// new game starts.
		assertEquals(2, game.bestScore);
		// Starting again leaves the number of live textures unchanged.
		assertEquals(loaded, live());
		step(game);
		step(game);
		// Two steps leave the single segment at (0, 0), so a new game starts still.
		assertEquals(cells(0), game.xList);
		assertEquals(cells(0), game.yList);
		assertEquals(1, game.flagPlay);
	}

	@Test
	public void exitClosesTheApplication () {
		Elmeria game = start();
		key(Input.Keys.LEFT);
		step(game);
		// Going LEFT from x 0 has ended play, so the exit button now responds.
		touch(830, 420);
		verify(app).exit();
	}

	@Test
	public void optionIconsAdvanceWrapAndPersist () {
		Elmeria game = start();
		int loaded = live();
		// Centres of the four option icons in one row at y 590; last holds each icon's highest
		// mode, as asserted below.
		int[] iconX = {1040, 1107, 1173, 1239};
		int[] last = {25, 10, 5, 3};
		touch(iconX[0], 590);
		touch(iconX[1], 590);
		touch(iconX[2], 590);
		touch(iconX[3], 590);
		// The button style changes the arrow textures at once, while the field and head styles
		// show only after the next render.
		assertEquals("left_g.png", name(game.imgActLeft));
		assertEquals(loaded, live());
		frame(game, 0);
		assertEquals("cell1.png", name(game.img_cell_fon));
		assertEquals("headsnake6.png", name(game.img_headsnake));

		Elmeria next = start();
		// One touch each gave 1, 5, 1, 1, so the snake icon starts from mode 4 and the others from
		// 0.
		assertEquals(Arrays.asList(1, 5, 1, 1), modes(next));

		// Each icon reaches its last style, then wraps to the first.
		int[] first = {1, 5, 1, 1};
		for (int icon = 0; icon < 4; icon++) {
			// Touches from the first mode up to the last, e.g. 24 touches take the field icon from
			// 1 to 25.
			for (int mode = first[icon]; mode < last[icon]; mode++) touch(iconX[icon], 590);
		}
		assertEquals(Arrays.asList(last[0], last[1], last[2], last[3]), modes(next));
		// One more touch on each icon wraps it to 0, and the fresh start below reads the zeros
		// back.
		for (int icon = 0; icon < 4; icon++) touch(iconX[icon], 590);
		assertEquals(Arrays.asList(0, 0, 0, 0), modes(next));
		assertEquals(Arrays.asList(0, 0, 0, 0), modes(start()));
	}

	static List<Integer> modes (Elmeria game) {
		// The order matches the icons left to right in iconX.
		return Arrays.asList(game.modeFieldView, game.modeSnakeView, game.modeTargetView, game.modeButtonsView);
	}

	@Test
	public void reachingTheBestScoreStoresIt () {
		// Stores a best of 2 before the game starts.
		prefs().putInteger("bestScore", 2).flush();
		Elmeria game = start();
		frame(game, 0);
		// A snake of length 1 leaves the stored 2 as it was.
		assertEquals(2, prefs().getInteger("bestScore"));

		key(Input.Keys.RIGHT);
		eatAhead(game);
		eatAhead(game);
		// Two meals reach length 3, which beats 2 and is written while play goes on.
		assertEquals(3, prefs().getInteger("bestScore"));
		assertEquals(3, start().bestScore);
	}

	@Test
	public void targetPulsesThroughItsFramesAndBack () {
		Elmeria game = start();
		List<String> shown = new ArrayList<String>();
		// 28 frames of 0.02 seconds, each checked for the target image it shows.
		for (int i = 0; i < 28; i++) {
			frame(game, 0.02f);
			shown.add(name(game.img_target));
		}
		List<String> expected = new ArrayList<String>();
		// One frame index per render: up from 1 to 14, down to 1, then up again to 2.
		for (int b : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 2}) {
			// For example, b 13 gives target113p.png.
			expected.add("target1" + b + "p.png");
		}
		assertEquals(expected, shown);
	}
}
