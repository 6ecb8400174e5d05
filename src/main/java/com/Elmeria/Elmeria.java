/*
 * Runs a grid snake game on libGDX. create reads saved view modes and the best score from
 * Preferences, loads images, works out the field and control layout from the screen size and
 * installs an input handler. Keys and on-screen buttons only set the shared direction (dx, dy),
 * the pause flag and the view modes. render then, each frame, checks eating, steps the snake
 * through move2 every 0.3 seconds, animates the target, draws everything and tests for
 * self-collision. The snake lives in two parallel coordinate lists with the head at index 0, and
 * flagPlay switches between play and the game-over dialog, whose buttons call newGame or exit.
 * Many images are disposed and reloaded while drawing or on input, so the Texture fields follow
 * the current mode and press state.
 */
package com.Elmeria;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;
import java.util.Random;

/**
 * Game state is held in fields of this one class and shared by the input callbacks set in create
 * and by render; libGDX delivers input events on the rendering thread before render, so both see
 * the same values.
 */
public class Elmeria extends ApplicationAdapter {

	/**
	 * Prepended to every asset file name the class loads, so all images can be moved under one
	 * folder by changing this value alone.
	 */
	String prefixAssets = "";

	/**
	 * Named settings store opened in create; it holds the four view modes and the best score, and
	 * every write here is followed by flush so the value survives a restart.
	 */
	Preferences pref;

	SpriteBatch batch;			// основной объект для рендеринга
	/**
	 * Arrow and pause button images; input swaps each one to its pressed image, and
	 * modeKeysControlDraw puts back the unpressed image for the current button style.
	 */
	Texture imgActLeft;
	Texture imgActRight;
	Texture imgActUp;
	Texture imgActDown;
	Texture imgActPause;
	/**
	 * Game-over dialog and its two buttons; Yes and No switch to their pressed images on touch and
	 * are set back in touchUp.
	 */
	Texture img_frame_game_over;
	Texture img_Yes_Begin_Game;
	Texture img_No_Exit_Game;
	Texture img_score;
	/**
	 * One texture per digit position of the current score, position 0 leftmost; drawScore disposes
	 * all four and reloads the ones it needs each frame.
	 */
	Texture img_bit0;
	Texture img_bit1;
	Texture img_bit2;
	Texture img_bit3;
	Texture img_cell_fon;

	/**
	 * Digit slots for the best score, handled by drawBestScore the same way as the current-score
	 * slots.
	 */
	Texture img_best_bit0;
	Texture img_best_bit1;
	Texture img_best_bit2;
	Texture img_best_bit3;
	Texture img_BestScore;

	/**
	 * Four option icons drawn in a row under the arrows; a touch on one cycles its view mode and
	 * shows its pressed image until touchUp.
	 */
	Texture img_options_snake;
	Texture img_options_field;
	Texture img_options_target;
	Texture img_options_buttons;

	/**
	 * Seconds gathered since the last snake step; move2 steps once it reaches 0.3 and then sets it
	 * back to zero.
	 */
	float sumDeltaProcess = 0;
	/**
	 * Seconds gathered since the last target animation step, compared with the delay passed to
	 * setBrightnessTarget2.
	 */
	float sumDeltaProcessTarget = 0;
	/**
	 * Direction of the target animation: 0 while brightness2 rises, 1 while it falls.
	 */
	int direction2 = 0;
	/**
	 * Current frame of the target animation, between 1 and 14 once it runs; it is 0 only before
	 * the first step, when no frame image is chosen.
	 */
	int brightness2 = 0;

	Texture img_target;
	Texture img_headsnake;

	/**
	 * Field width in pixels, countX * sizeCell; move2 ends the game once the head x reaches it.
	 */
	int xMaxField;
	/**
	 * Screen width and height in pixels, read once in create; the layout values below are all
	 * derived from them.
	 */
	int xMax = 0;
	int yMax = 0;

	/**
	 * Parallel lists of segment positions in pixels relative to the field corner, head at index 0;
	 * both hold sizeSnake + 1 entries.
	 */
	ArrayList<Float> xList;
	ArrayList<Float> yList;
	/**
	 * Number of segments after the head, so the snake is sizeSnake + 1 segments long and the score
	 * uses the same sum.
	 */
	int sizeSnake = 0;
	/**
	 * Side of one grid cell in pixels. The head moves in steps of it and targets are placed on
	 * multiples of it, so head and target coordinates can be compared with ==.
	 */
	float sizeCell = 40;
	/**
	 * Columns and rows of the field, computed in create from the screen size.
	 */
	int countX = 0;
	int countY = 0;

	/**
	 * Screen position of the field's lower-left corner; every field coordinate is shifted by it
	 * when drawn.
	 */
	int xField = 50;
	int yField = 80;

	/**
	 * Lower-left corner of the left arrow button; the rest of the pad, the option row and both
	 * scores are placed from it.
	 */
	int xKeys = 0;
	int yKeys = 0;
	/**
	 * Side of one square control button, one fifteenth of the screen width.
	 */
	int imgActWidth = 0;
	int imgActHeight = 0;
	/**
	 * Width left for the field after its offset and a column three buttons wide for the controls.
	 */
	int differenceX = 0;

	/**
	 * Head position in field pixels; move2 changes it each step and, while the game goes on,
	 * copies it into the head slot of the lists.
	 */
	float x = 0;
	float y = 0;
	float dx = 0; 				//	-1, +1, 0
	float dy = 0; 				//	-1, +1, 0
	/**
	 * Target cell in field pixels, set by newTarget.
	 */
	float tx = 0;
	float ty = 0;

	Random rand;				// объект генератор случайных чисел

	/**
	 * 1 while paused, in which case render skips move2. Space and the pause button set it; any
	 * arrow key or arrow button clears it.
	 */
	int stopThread = 0;
	/**
	 * Set to 1 when a target is eaten; nothing in this class sets it back, so from then on render
	 * recomputes flagPermissionIntersection every frame.
	 */
	int flagAddSnake = 0;
	/**
	 * While 1, render runs the self-collision test. It starts at 0, so a one-segment snake is not
	 * tested; after eating, render keeps it at 0 while head and tail share a cell.
	 */
	int flagPermissionIntersection = 0;
	int flagPlay = 1;	//	0 - Game Over
	float xFrameMessage = 0;	//	свойства окна - рамки уведомления об окончании игры
	float yFrameMessage = 0;
	float frameMessageWidth = 0;
	float frameMessageHeight = 0;
	int flagNewGame = 0;

	/**
	 * Side of each option icon: three button widths divided by five, so four icons with gaps of
	 * 0.3 icon widths take 4.9 icons, inside the control column.
	 */
	float xKeyOptionsWidth = 0;

	/**
	 * Saved view choices, each an index into a fixed list of image files: field 0 to 25, snake 0
	 * to 10, target 0 to 5, buttons 0 to 3, the ranges touchDown wraps them to.
	 */
	int modeFieldView = 0;
	int modeSnakeView = 0;
	int modeTargetView = 0;
	int modeButtonsView = 0;

	/**
	 * Best score as read from preferences at start and on each new game; it defaults to 1 because
	 * a fresh snake already scores 1.
	 */
	int bestScore = 0;
	// координаты и размеры новой игры и выхода
	float xNewGameButton = 0;
	float yNewGameButton = 0;
	float widthNewExitGameButton = 0;
	float heightNewExitGameButton = 0;
	float xExitGameButton = 0;
	float yExitGameButton = 0;
    private IActivityRequestHandler myRequestHandler;

	/**
	 * Runs once at start. It reads saved settings, loads images, computes the whole screen layout
	 * from the current size, places the first target and head, and installs the input handler.
	 */
	@Override
	public void create () {
		// A stored value wins over the default given here; the default applies only when the key
		// was never written.
		pref = Gdx.app.getPreferences("com.Elmeria.Elmeria.settings");
		modeFieldView = pref.getInteger("modeFieldView", 0);
		modeSnakeView = pref.getInteger("modeSnakeView", 4);
		modeTargetView = pref.getInteger("modeTargetView", 0);
		modeButtonsView = pref.getInteger("modeButtonsView", 0);
		bestScore = pref.getInteger("bestScore", 1);

		// The batch must exist before the first render; every draw in this class goes through it,
		// between begin and end in render.
		batch = new SpriteBatch();
		img_headsnake = new Texture(prefixAssets+"headsnake1.png");
		img_target = new Texture(prefixAssets+"target11p.png");
		img_cell_fon = new Texture(prefixAssets+"cell4.png");		// текстура ячейки поля (фон)
		img_frame_game_over = new Texture(prefixAssets+"frame_message.png");
		img_Yes_Begin_Game = new Texture(prefixAssets+"Yes_Begin_Game.png");
		img_No_Exit_Game = new Texture(prefixAssets+"No_Exit_Game.png");
		imgActLeft = new Texture(prefixAssets+"left.png");
		imgActRight = new Texture(prefixAssets+"right.png");
		imgActUp = new Texture(prefixAssets+"up.png");
		imgActDown = new Texture(prefixAssets+"down.png");
		imgActPause = new Texture(prefixAssets+"pause_2.png");


		img_score = new Texture(prefixAssets+"Score2.png");	// счёт
		img_BestScore = new Texture(prefixAssets+"Best2.png");	// Лучший счёт
		// Digit slots start with a placeholder image, so the first dispose in drawScore and
		// drawBestScore has a texture to release.
		img_bit0 = new Texture(prefixAssets+"imgnum0.png");
		img_bit1 = new Texture(prefixAssets+"imgnum0.png");
		img_bit2 = new Texture(prefixAssets+"imgnum0.png");
		img_bit3 = new Texture(prefixAssets+"imgnum0.png");

		img_best_bit0 = new Texture(prefixAssets+"imgnum0.png");
		img_best_bit1 = new Texture(prefixAssets+"imgnum0.png");
		img_best_bit2 = new Texture(prefixAssets+"imgnum0.png");
		img_best_bit3 = new Texture(prefixAssets+"imgnum0.png");

		img_options_snake = new Texture(prefixAssets+"options_snake.png");
		img_options_field = new Texture(prefixAssets+"options_field.png");
		img_options_target = new Texture(prefixAssets+"options_target.png");
		img_options_buttons = new Texture(prefixAssets+"options_buttons.png");

		xMax = Gdx.graphics.getWidth();
		yMax = Gdx.graphics.getHeight();

		// The game-over dialog is half the screen wide, a third of it high and centred; on a 1200
		// by 800 screen it is 600 by about 266.7 at about (300, 266.7).
		frameMessageWidth = xMax / 2f;
		frameMessageHeight = yMax / 3f;
		xFrameMessage = (xMax - frameMessageWidth) / 2f;
		yFrameMessage = (yMax - frameMessageHeight) / 2f;

		// Each dialog button is a third of the dialog wide and high, inset from its side by a
		// tenth of its own width and from the bottom by a tenth of the dialog height; in the
		// example Yes starts at x 320 and No at x 680, both at y about 293.3.
		xNewGameButton = xFrameMessage + frameMessageWidth/3 / 10f;
		yNewGameButton = yFrameMessage + frameMessageHeight / 10f;
		widthNewExitGameButton = frameMessageWidth/3;
		heightNewExitGameButton = frameMessageHeight/3;
		xExitGameButton = xFrameMessage + frameMessageWidth/3*2 - frameMessageWidth/3 / 10f;
		yExitGameButton = yFrameMessage + frameMessageHeight / 10f;

		// Buttons are square, both sides taken from the width; a 1200-pixel screen gives 80.
		imgActWidth = xMax/15;
		imgActHeight = xMax/15;
		// In the example, 1200 - 240 - 50 = 910, giving 22 columns (910 / 40 truncated); rows are
		// (800 - 160) / 40 = 16, leaving a yField margin above and below.
		differenceX = xMax-imgActWidth*3-xField;
		countX = (int)(differenceX/sizeCell);
		countY = (int)((yMax-yField*2)/sizeCell);

		// The control column starts 5 pixels right of the field's last column, 22 * 40 + 50 + 5 =
		// 935 in the example; yKeys is mid-height, 400.
		xKeys = (int)(countX*sizeCell+xField+5);
		yKeys = yMax/2;

		// The expression reduces to three button widths over five: 240 / 5 = 48 in the example.
		xKeyOptionsWidth = (float) (((xKeys + imgActWidth * 2 + imgActWidth) - xKeys) / 5.0);

		// Right wall for move2, 880 in the example.
		xMaxField = (int)(countX*sizeCell);

		rand = new Random();
		// Random.nextInt throws for a bound of zero or less, so countX and countY must both be at
		// least 1 here.
		newTarget();

		// The snake starts as one segment at the field corner, with x and y both 0.
		xList = new ArrayList<Float>();
		yList = new ArrayList<Float>();
		xList.add(x);
		yList.add(y);

		// Replaces the default arrow images loaded above with those of the saved button style.
		modeKeysControlDraw(5);

		// Anonymous handler that shares all fields with render; every callback returns false,
		// leaving the event unclaimed.
		Gdx.input.setInputProcessor(new InputProcessor() {
			// Arrow keys set a unit direction along one axis and clear the pause; Space zeroes the
			// direction and pauses. Keys are ignored on the game-over screen, and each handled key
			// shows its pressed image until keyUp.
			@Override
			public boolean keyDown(int keycode) {

				if (flagPlay == 1) {

                    if (keycode == Input.Keys.UP) {
                        dy = 1.0f;
                        dx = 0.0f;
                        imgActUp.dispose();
                        // The pressed image is the same whatever the button style; keyUp loads the
                        // styled image back.
                        imgActUp = new Texture(prefixAssets + "up_pressed.png");
                        stopThread = 0;
                    }
                    if (keycode == Input.Keys.DOWN) {
                        dy = -1.0f;
                        dx = 0.0f;
                        imgActDown.dispose();
                        imgActDown = new Texture(prefixAssets + "down_pressed.png");
                        stopThread = 0;
                    }
                    if (keycode == Input.Keys.LEFT) {
                        dx = -1.0f;
                        dy = 0.0f;
                        imgActLeft.dispose();
                        imgActLeft = new Texture(prefixAssets + "left_pressed.png");
                        stopThread = 0;
                    }
                    if (keycode == Input.Keys.RIGHT) {
                        dx = 1.0f;
                        dy = 0.0f;
                        imgActRight.dispose();
                        imgActRight = new Texture(prefixAssets + "right_pressed.png");
                        stopThread = 0;
                    }
                    // Space pauses: render holds the whole snake in place until an arrow resumes it.
                    if (keycode == Input.Keys.SPACE) {
                        dx = 0.0f;
                        dy = 0.0f;
                        imgActPause.dispose();
                        imgActPause = new Texture(prefixAssets + "pause_2_pressed.png");
                        stopThread = 1;
                    }
                }
                return false;
            }
			// Restores the unpressed image of the released key in the current button style, even
			// on the game-over screen; the numbers are those of modeKeysControlDraw: 0 left, 1
			// right, 2 up, 3 down, 4 pause.
			@Override
			public boolean keyUp(int keycode) {

                if (keycode == Input.Keys.UP) modeKeysControlDraw(2);
                if (keycode == Input.Keys.DOWN) modeKeysControlDraw(3);
                if (keycode == Input.Keys.LEFT) modeKeysControlDraw(0);
                if (keycode == Input.Keys.RIGHT) modeKeysControlDraw(1);
                if (keycode == Input.Keys.SPACE) modeKeysControlDraw(4);
                
				return false;
			}
			@Override
			public boolean keyTyped(char character) {
				return false;
			}
			// Hit-tests a touch against the pad and option icons during play, or against the two
			// dialog buttons after game over. Touch y grows downward from the top while drawing y
			// grows upward, so each test converts one through yMax. The images swapped here are
			// set back in touchUp.
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				
				if (flagPlay == 1) {
					// The left button is drawn from yKeys to yKeys + h, which becomes touch rows
					// yMax - yKeys - h to yMax - yKeys; 320 to 400 in the example.
					if ((screenX >= (xKeys)) && (screenX <= (xKeys + imgActWidth))) {
						if ((screenY >= (yMax - (yKeys + imgActHeight))) && (screenY <= (yMax - yKeys))) {	//	                                   btnLeft
							dx = -1.0f;
							dy = 0.0f;
							imgActLeft.dispose();
							imgActLeft = new Texture(prefixAssets + "left_pressed.png");
							stopThread = 0;
						}
					}
					// The right button is two widths right of the left one, on the same rows.
					if ((screenX >= (xKeys + imgActWidth * 2)) && (screenX <= (xKeys + imgActWidth * 3))) {
						if ((screenY >= (yMax - (yKeys + imgActHeight))) && (screenY <= (yMax - yKeys))) {	//	                                    btnRight
							dx = 1.0f;
							dy = 0.0f;
							imgActRight.dispose();
							imgActRight = new Texture(prefixAssets + "right_pressed.png");
							stopThread = 0;
						}
					}
					// The up button sits above the centre cell, one height higher: touch rows 240
					// to 320 in the example.
					if ((screenX >= (xKeys + imgActWidth)) && (screenX <= (xKeys + imgActWidth * 2))) {
						if ((screenY >= (yMax - (yKeys + imgActHeight * 2))) && (screenY <= (yMax - (yKeys + imgActHeight)))) {    //	btnUp
							dy = 1.0f;
							dx = 0.0f;
							imgActUp.dispose();
							imgActUp = new Texture(prefixAssets + "up_pressed.png");
							stopThread = 0;
						}
					}
					if ((screenX >= (xKeys + imgActWidth)) && (screenX <= (xKeys + imgActWidth * 2))) {
						// The down button is drawn from yKeys - h to yKeys, so its touch rows run
						// from yMax - yKeys to yMax - yKeys + h, 400 to 480 in the example.
						if ((screenY >= (yMax - yKeys)) && (screenY <= (yMax - (yKeys - imgActHeight)))) {    //	btnDown
							dy = -1.0f;
							dx = 0.0f;
							imgActDown.dispose();
							imgActDown = new Texture(prefixAssets + "down_pressed.png");
							stopThread = 0;
						}
					}
					// Pause is the centre cell, drawn 2 pixels inside its edges; its touch area is
					// a few pixels smaller than the cell.
					if ((screenX >= (xKeys + imgActWidth + 2)) && (screenX <= (xKeys + imgActWidth + imgActWidth - 4))) {
						if ((screenY >= (yMax - (yKeys + imgActHeight) + 2)) && (screenY <= (yMax - yKeys - 4))) {    //	btnPause
							dy = 0.0f;
							dx = 0.0f;
							imgActPause.dispose();
							imgActPause = new Texture(prefixAssets + "pause_2_pressed.png");
							stopThread = 1;
						}
					}
					// The option-row test works in drawing y, yMax - screenY. There yMax - (yKeys
					// + 3h) equals the drawn bottom yKeys - 3h because yKeys is half of yMax (one
					// pixel higher when yMax is odd); example: 800 - 640 = 160 = 400 - 240, with
					// the top at 208.
					if ((screenX >= (xKeys)) && (screenX <= (xKeys + xKeyOptionsWidth))) {
						if ((yMax - screenY >= (yMax - (yKeys + imgActHeight * 3))) && (yMax - screenY <= (yMax - (yKeys + imgActHeight * 3 - xKeyOptionsWidth)))) {    //	img_options_field
							img_options_field.dispose();
							img_options_field = new Texture(prefixAssets + "options_field_pressed.png");

							// Each press moves to the next of the 26 field images, wrapping 25 to
							// 0, and saves the choice at once.
							modeFieldView = modeFieldView + 1;
							if ((modeFieldView) > 25) modeFieldView = 0;

							pref.putInteger("modeFieldView", modeFieldView);
							pref.flush();
						}
					}
					// The second icon starts 1.3 icon widths from xKeys, 62.4 in the example.
					if ((screenX >= (xKeys + xKeyOptionsWidth + xKeyOptionsWidth*0.3f)) && (screenX <= (xKeys + xKeyOptionsWidth + xKeyOptionsWidth*0.3f + xKeyOptionsWidth))) {
						if ((yMax - screenY >= (yMax - (yKeys + imgActHeight * 3))) && (yMax - screenY <= (yMax - (yKeys + imgActHeight * 3 - xKeyOptionsWidth)))) {    //	img_options_snake
							img_options_snake.dispose();
							img_options_snake = new Texture(prefixAssets + "options_snake_pressed.png");

							// There are 11 snake images, so 10 wraps to 0.
							modeSnakeView = modeSnakeView + 1;
							if ((modeSnakeView) > 10) modeSnakeView = 0;

							pref.putInteger("modeSnakeView", modeSnakeView);
							pref.flush();
						}
					}
					// The third icon starts at 2.6 icon widths; there are six target image sets,
					// so 5 wraps to 0.
					if ((screenX >= (xKeys + xKeyOptionsWidth*2 + xKeyOptionsWidth*0.3f*2)) && (screenX <= (xKeys + xKeyOptionsWidth*3 + xKeyOptionsWidth*0.3f*2))) {
						if ((yMax - screenY >= (yMax - (yKeys + imgActHeight * 3))) && (yMax - screenY <= (yMax - (yKeys + imgActHeight * 3 - xKeyOptionsWidth)))) {    //	img_options_target
							img_options_target.dispose();
							img_options_target = new Texture(prefixAssets + "options_target_pressed.png");

							modeTargetView = modeTargetView + 1;
							if ((modeTargetView) > 5) modeTargetView = 0;

							pref.putInteger("modeTargetView", modeTargetView);
							pref.flush();
						}
					}
					// The fourth icon starts at 3.9 icon widths and ends at 4.9 (235.2 in the
					// example), inside the 240-wide control column.
					if ((screenX >= (xKeys + xKeyOptionsWidth*3 + xKeyOptionsWidth*0.3f*3)) && (screenX <= (xKeys + xKeyOptionsWidth*4 + xKeyOptionsWidth*0.3f*3))) {
						if ((yMax - screenY >= (yMax - (yKeys + imgActHeight * 3))) && (yMax - screenY <= (yMax - (yKeys + imgActHeight * 3 - xKeyOptionsWidth)))) {    //	img_options_buttons
							img_options_buttons.dispose();
							img_options_buttons = new Texture(prefixAssets + "options_buttons_pressed.png");

							// The new button style shows once touchUp calls
							// modeKeysControlDraw(5).
							modeButtonsView = modeButtonsView + 1;
							if ((modeButtonsView) > 3) modeButtonsView = 0;

							pref.putInteger("modeButtonsView", modeButtonsView);
							pref.flush();
						}
					}
				}
				
				// Dialog buttons react only after game over; both tests use drawing y.
				if (flagPlay == 0) {
					if ((screenX >= xNewGameButton) && (screenX <= (xNewGameButton + widthNewExitGameButton))) {	// NewGame Yes no
						if ((yMax - screenY >= (yNewGameButton)) && (yMax - screenY <= (yNewGameButton + heightNewExitGameButton))) {
							img_Yes_Begin_Game.dispose();
							img_Yes_Begin_Game = new Texture(prefixAssets + "Yes_Begin_Game_Pressed.png");
							// newGame sets flagPlay back to 1, so render stops drawing the dialog
							// from the next frame.
							newGame();
						}
					}
					if ((screenX >= xExitGameButton) && (screenX <= (xExitGameButton + widthNewExitGameButton))) {	//	Exit
						if ((yMax - screenY >= (yExitGameButton)) && (yMax - screenY <= (yExitGameButton + heightNewExitGameButton))) {
							img_No_Exit_Game.dispose();
							img_No_Exit_Game = new Texture(prefixAssets + "No_Exit_Game_Pressed.png");

							// Schedules the application to close; libGDX then calls dispose rather
							// than stopping at once.
							Gdx.app.exit();
						}
					}
				}
				
				return false;
			}
			// Any touch release sets every control, dialog and option image back to its unpressed
			// version, whichever was touched, so a pressed look lasts only while a finger is down.
			@Override
			public boolean touchUp(int screenX, int screenY, int pointer, int button) {
				
				imgActLeft.dispose();
				imgActRight.dispose();
				imgActUp.dispose();
				imgActDown.dispose();
				imgActPause.dispose();
				img_Yes_Begin_Game.dispose();
				img_No_Exit_Game.dispose();

				img_options_field.dispose();
				img_options_snake.dispose();
				img_options_target.dispose();
				img_options_buttons.dispose();

                // Reloads the arrows and pause in the current button style; this is how a style
                // chosen with the fourth icon takes effect.
                modeKeysControlDraw(5);

				img_Yes_Begin_Game = new Texture(prefixAssets + "Yes_Begin_Game.png");
				img_No_Exit_Game = new Texture(prefixAssets + "No_Exit_Game.png");

				img_options_field = new Texture(prefixAssets + "options_field.png");
				img_options_snake = new Texture(prefixAssets + "options_snake.png");
				img_options_target = new Texture(prefixAssets + "options_target.png");
				img_options_buttons = new Texture(prefixAssets + "options_buttons.png");
				
				return false;
			}
			@Override
			public boolean touchDragged(int screenX, int screenY, int pointer) {
				return false;
			}
			@Override
			public boolean mouseMoved(int screenX, int screenY) {
				return false;
			}
			@Override
			public boolean scrolled(float amountX, float amountY) {
				return false;
			}
		});

	}

	/**
	 * Draws one frame in a fixed order: eat check, collision-test switch, timed move, target
	 * animation, drawing from back to front, the self-collision test, and the dialog on top once
	 * the game has ended.
	 */
	@Override
	public void render () {
		// Clears the previous frame to opaque black before anything is drawn.
		Gdx.gl.glClearColor( 0, 0, 0, 1);
		Gdx.graphics.getGL20().glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();

		// Eating is checked before moving, so a target reached by a step is taken on the next
		// frame. After the game ends x and y hold a wrapped cell, so nothing is eaten then.
		if ((flagPlay == 1) && isVerifyTargetWithHeadSnake()) {
			flagAddSnake = 1;	//	добавляем змейку
		}

		// Compares head and last segment by cell. Right after eating, the appended copy sits on
		// the head, and testing then would report a hit at once. Example: lists
		// [(120,40),(120,40)] give 0; after the next step [(160,40),(120,40)] give 1.
		if (flagAddSnake == 1) {
			float xF = xList.get(0);
			float yF = yList.get(0);
			float xL = xList.get(yList.size() - 1);
			float yL = yList.get(yList.size() - 1);

			if (((int) xF != (int) xL) || ((int) yF != (int) yL)) {
				flagPermissionIntersection = 1; //более чем одно звено - проверяем на столкновение голову со всеми звеньями
			}

			if (((int) xF == (int) xL) && ((int) yF == (int) yL)) {
				flagPermissionIntersection = 0; //одно звено - проверять столкновение с самим собой не нужно
			}
		}

		// The snake moves only during play and not while paused (stopThread 1); on the game-over
		// screen it stays where it stopped.
		if ((flagPlay == 1) && (stopThread == 0)) move2();

		// Runs before the target is drawn, so the frame image chosen now is the one drawn in this
		// frame.
		setBrightnessTarget2(0.02f);

		// Field, snake, target and controls are drawn in that order, each painted over the one
		// before.
		drawField(xField, yField, countX, countY);		//  отрисовка поля
		drawSnake();													//	отрисовка змейки
		// The target is inset into its cell, 3 pixels in from the corner and 7 and 8 pixels
		// smaller, and offset by the field origin like the other field coordinates.
		batch.draw(img_target, tx + 3 + xField, ty + 3 + yField, sizeCell-7, sizeCell-8);	//  отрисовка цели
		drawKeysControlImg(xKeys, yKeys);													//	отрисовка контроллера
		drawScore();
		drawBestScore();

		// While this test is enabled during play, its result decides flagPlay for the frame; a 0
		// set earlier by move2 stays. It runs after move2, so a collision shows the game-over frame
		// in the same render.
		if ((flagPermissionIntersection == 1) && (flagPlay == 1)) {
			if (intersectionSnake() == 1) {
				flagPlay = 0;
			} else {
				flagPlay = 1;
			}
		}

		// Drawn last so the dialog covers the field; touchDown hit-tests its buttons while
		// flagPlay is 0.
		if (flagPlay == 0) {
			batch.draw(img_frame_game_over, xFrameMessage, yFrameMessage, frameMessageWidth, frameMessageHeight);
			batch.draw(img_Yes_Begin_Game, xNewGameButton, yNewGameButton, widthNewExitGameButton, heightNewExitGameButton);
			batch.draw(img_No_Exit_Game, xExitGameButton, yExitGameButton, widthNewExitGameButton, heightNewExitGameButton);
		}

		batch.end();
	}

	/**
	 * Returns to the starting state: one segment at the field corner, no direction, play on, a new
	 * target, and the best score reloaded. View modes and the pause flag are left as they are.
	 */
	public void newGame () {

		x = 0;
		y = 0;
		flagPlay = 1;
		dx = 0; 				//	-1, +1, 0
		dy = 0; 				//	-1, +1, 0
		// The lists are emptied and refilled with one head, so sizeSnake 0 again matches their
		// size of 1.
		xList.clear();
		yList.clear();
		xList.add(x);
		yList.add(y);
		sizeSnake = 0;

		newTarget();		//	создание новой цели

        // drawBestScore writes a higher score straight to preferences without changing bestScore,
        // so this reload is where the field catches up.
        bestScore = pref.getInteger("bestScore", 1);
	}

	/**
	 * Picks a random column 0 to countX - 1 and row 0 to countY - 1 and stores that cell's
	 * lower-left corner in field pixels; column 5, row 3 gives (200, 120).
	 */
	public void newTarget () {							// метод для задания случайной новой цели

		tx = rand.nextInt(countX) * sizeCell;
		ty = rand.nextInt(countY) * sizeCell;

	}

	/**
	 * Returns true when the head is on the target; in that case it grows the snake by one and
	 * moves the target. The exact comparison holds because both sides are whole multiples of
	 * sizeCell.
	 */
	public boolean isVerifyTargetWithHeadSnake () {
		boolean b = false;
		if ((x == tx) && (y == ty)) {
			sizeSnake++;					// инкремент длины змейки
			// The appended position is a placeholder. The next step shifts every segment back by
			// one and overwrites it with the old tail, so the snake grows at the tail; until then
			// it sits on the head's cell.
			xList.add(x);
			yList.add(y);
			newTarget();					// новая цель
			b = true;
		}
		return b;
	}


	/**
	 * Advances the snake one cell per 0.3 seconds of frame time: each segment takes the position
	 * of the one ahead, then the head moves by the direction times sizeCell. Leaving the field
	 * ends the game. render calls it only while playing and not paused.
	 */
	public void move2 () {				//	основной метод движения змейки

		// The sum is set to 0 rather than reduced by 0.3, so a step happens on the first frame at
		// or past 0.3 s and any excess is dropped; at 60 frames per second that is every 18 or 19
		// frames.
		sumDeltaProcess = sumDeltaProcess + Gdx.graphics.getDeltaTime();
		if (sumDeltaProcess >= 0.3f) {
			sumDeltaProcess = 0.0f;

			if (sizeSnake > 0) {
				// Walks from the tail toward the head, so each slot is read before it is
				// overwritten: [A, B, C] becomes [A, A, B] until the head slot is rewritten.
				for (int i = sizeSnake; i > 0; i--) {
					if (i != 0) {
						xList.set(i, xList.get(i - 1));
						yList.set(i, yList.get(i - 1));
					}
				}
			}

			// The head moves one cell along the direction; a zero direction, as at the start of a
			// game, keeps it in place.
			x = x + dx * sizeCell;
			y = y + dy * sizeCell;

			// Each wall test ends the game and wraps the coordinate to the opposite edge. With 22
			// columns, moving right from x 840 gives 880, not less than xMaxField, so x becomes 0;
			// moving left from 0 gives -40, so x becomes 21 * 40 = 840.
			if (x >= xMaxField) {
				x = 0;
				flagPlay = 0;
			}
			if (x < 0) {
				x = (countX-1) * sizeCell;
				flagPlay = 0;
			}
			// The top edge is countY * sizeCell, 640 with 16 rows; going below 0 wraps to 600.
			if (y >= countY * sizeCell) {
				y = 0;
				flagPlay = 0;
			}
			if (y < 0) {
				y = (countY-1) * sizeCell;
				flagPlay = 0;
			}

			// On a wall hit the head slot keeps its old value; the body has already shifted, so
			// segment 1 now shares the head's cell and the drawn snake stays on the field.
			if (flagPlay == 1) {
				xList.set(0, x);
				yList.set(0, y);
			}
		}
	}


	/**
	 * Returns 1 if any segment after the head lies on the head's cell, and 0 otherwise, including
	 * for a snake of one segment. Positions are compared exactly, which works because all of them
	 * are multiples of sizeCell.
	 */
	private int intersectionSnake () {
		int flagIntersection = 0;

		float xF = xList.get(0);
		float yF = yList.get(0);


		if (sizeSnake > 0) {
			// Stops at the first match, since one overlap is enough to end the game.
			for (int ii = 1; ii < xList.size(); ii++) {
				if ((xF == xList.get(ii)) && (yF == yList.get(ii))) {
					flagIntersection = 1;
					break;
				}
			}
		}

		return flagIntersection;
	}


	/**
	 * Loads the head image of the current snake style and draws it on every segment, 1 pixel in
	 * from each cell corner and 3 pixels smaller than the cell, offset by the field origin. Mode 0
	 * uses headsnake1.png, and each higher mode takes the next number, up to headsnake11.png.
	 */
	public void drawSnake (){

		// The old image is disposed before the matching branch loads its replacement, so the mode
		// must be within 0 to 10, the range touchDown keeps it in.
		img_headsnake.dispose();
		if (modeSnakeView == 0) img_headsnake = new Texture(prefixAssets+"headsnake1.png");
		if (modeSnakeView == 1) img_headsnake = new Texture(prefixAssets+"headsnake2.png");
		if (modeSnakeView == 2) img_headsnake = new Texture(prefixAssets+"headsnake3.png");
		if (modeSnakeView == 3) img_headsnake = new Texture(prefixAssets+"headsnake4.png");
		if (modeSnakeView == 4) img_headsnake = new Texture(prefixAssets+"headsnake5.png");
		if (modeSnakeView == 5) img_headsnake = new Texture(prefixAssets+"headsnake6.png");
		if (modeSnakeView == 6) img_headsnake = new Texture(prefixAssets+"headsnake7.png");
		if (modeSnakeView == 7) img_headsnake = new Texture(prefixAssets+"headsnake8.png");
		if (modeSnakeView == 8) img_headsnake = new Texture(prefixAssets+"headsnake9.png");
		if (modeSnakeView == 9) img_headsnake = new Texture(prefixAssets+"headsnake10.png");
		if (modeSnakeView == 10) img_headsnake = new Texture(prefixAssets+"headsnake11.png");

		for (int i = 0; i < xList.size(); i++) {
			batch.draw(img_headsnake, xList.get(i) + 1 + xField, yList.get(i) + 1 + yField,sizeCell-3, sizeCell-3);
		}
	}

	/**
	 * Reloads the cell background for the current field style and tiles it over cntX by cntY cells
	 * from (xField, yField); these parameters hide the fields of the same name. Each tile is drawn
	 * at full cell size, 1 pixel down and left of its cell corner.
	 */
	public void drawField (int xField, int yField, int cntX, int cntY) {

		// Mode 0 maps to cell4.png, modes 1 to 3 to cell1 to cell3, and modes 4 to 25 to cell5 to
		// cell26, so each of the 26 modes touchDown allows has an image.
		img_cell_fon.dispose();
		if (modeFieldView == 0) img_cell_fon = new Texture(prefixAssets+"cell4.png");		// текстура ячейки поля (фон)
		if (modeFieldView == 1) img_cell_fon = new Texture(prefixAssets+"cell1.png");
		if (modeFieldView == 2) img_cell_fon = new Texture(prefixAssets+"cell2.png");
		if (modeFieldView == 3) img_cell_fon = new Texture(prefixAssets+"cell3.png");
		if (modeFieldView == 4) img_cell_fon = new Texture(prefixAssets+"cell5.png");
		if (modeFieldView == 5) img_cell_fon = new Texture(prefixAssets+"cell6.png");
		if (modeFieldView == 6) img_cell_fon = new Texture(prefixAssets+"cell7.png");
		if (modeFieldView == 7) img_cell_fon = new Texture(prefixAssets+"cell8.png");
		if (modeFieldView == 8) img_cell_fon = new Texture(prefixAssets+"cell9.png");
		if (modeFieldView == 9) img_cell_fon = new Texture(prefixAssets+"cell10.png");
		if (modeFieldView == 10) img_cell_fon = new Texture(prefixAssets+"cell11.png");
		if (modeFieldView == 11) img_cell_fon = new Texture(prefixAssets+"cell12.png");
		if (modeFieldView == 12) img_cell_fon = new Texture(prefixAssets+"cell13.png");
		if (modeFieldView == 13) img_cell_fon = new Texture(prefixAssets+"cell14.png");
		if (modeFieldView == 14) img_cell_fon = new Texture(prefixAssets+"cell15.png");
		if (modeFieldView == 15) img_cell_fon = new Texture(prefixAssets+"cell16.png");
		if (modeFieldView == 16) img_cell_fon = new Texture(prefixAssets+"cell17.png");
		if (modeFieldView == 17) img_cell_fon = new Texture(prefixAssets+"cell18.png");
		if (modeFieldView == 18) img_cell_fon = new Texture(prefixAssets+"cell19.png");
		if (modeFieldView == 19) img_cell_fon = new Texture(prefixAssets+"cell20.png");
		if (modeFieldView == 20) img_cell_fon = new Texture(prefixAssets+"cell21.png");
		if (modeFieldView == 21) img_cell_fon = new Texture(prefixAssets+"cell22.png");
		if (modeFieldView == 22) img_cell_fon = new Texture(prefixAssets+"cell23.png");
		if (modeFieldView == 23) img_cell_fon = new Texture(prefixAssets+"cell24.png");
		if (modeFieldView == 24) img_cell_fon = new Texture(prefixAssets+"cell25.png");
		if (modeFieldView == 25) img_cell_fon = new Texture(prefixAssets+"cell26.png");

		// Example: 22 by 16 cells gives 352 draws per frame, the first at (49, 79).
		for (int i = 0; i < cntX; i++) {
			for (int j = 0; j < cntY; j++) {
				batch.draw(img_cell_fon, xField + i * sizeCell - 1, yField + j * sizeCell - 1, sizeCell, sizeCell);
			}
		}
	}


	/**
	 * Restores the unpressed image of one control, or of all five, in the current button style:
	 * keyNum 0 left, 1 right, 2 up, 3 down, 4 pause, 5 all. The old texture is disposed before its
	 * replacement is loaded; any other keyNum changes nothing.
	 */
	public void modeKeysControlDraw (int keyNum){

        if (keyNum == 0) imgActLeft.dispose();
        if (keyNum == 1) imgActRight.dispose();
        if (keyNum == 2) imgActUp.dispose();
        if (keyNum == 3) imgActDown.dispose();
        if (keyNum == 4) imgActPause.dispose();
        if (keyNum == 5) {
            imgActLeft.dispose();
            imgActRight.dispose();
            imgActUp.dispose();
            imgActDown.dispose();
            imgActPause.dispose();
        }

		// Style 0 uses the plain file names; styles 1 to 3 add _g, _b1 and _rs to the same names.
		if (modeButtonsView == 0) {
			if (keyNum == 0) imgActLeft = new Texture(prefixAssets+"left.png");
			if (keyNum == 1) imgActRight = new Texture(prefixAssets+"right.png");
			if (keyNum == 2) imgActUp = new Texture(prefixAssets+"up.png");
			if (keyNum == 3) imgActDown = new Texture(prefixAssets+"down.png");
			if (keyNum == 4) imgActPause = new Texture(prefixAssets+"pause_2.png");
			if (keyNum == 5) {
				imgActLeft = new Texture(prefixAssets+"left.png");
				imgActRight = new Texture(prefixAssets+"right.png");
				imgActUp = new Texture(prefixAssets+"up.png");
				imgActDown = new Texture(prefixAssets+"down.png");
				imgActPause = new Texture(prefixAssets + "pause_2.png");
			}
		}
		if (modeButtonsView == 1) {
			if (keyNum == 0) imgActLeft = new Texture(prefixAssets+"left_g.png");
			if (keyNum == 1) imgActRight = new Texture(prefixAssets+"right_g.png");
			if (keyNum == 2) imgActUp = new Texture(prefixAssets+"up_g.png");
			if (keyNum == 3) imgActDown = new Texture(prefixAssets+"down_g.png");
			if (keyNum == 4) imgActPause = new Texture(prefixAssets+"pause_2_g.png");
			if (keyNum == 5) {
				imgActLeft = new Texture(prefixAssets+"left_g.png");
				imgActRight = new Texture(prefixAssets+"right_g.png");
				imgActUp = new Texture(prefixAssets+"up_g.png");
				imgActDown = new Texture(prefixAssets+"down_g.png");
				imgActPause = new Texture(prefixAssets + "pause_2_g.png");
			}
		}
		if (modeButtonsView == 2) {
			if (keyNum == 0) imgActLeft = new Texture(prefixAssets+"left_b1.png");
			if (keyNum == 1) imgActRight = new Texture(prefixAssets+"right_b1.png");
			if (keyNum == 2) imgActUp = new Texture(prefixAssets+"up_b1.png");
			if (keyNum == 3) imgActDown = new Texture(prefixAssets+"down_b1.png");
			if (keyNum == 4) imgActPause = new Texture(prefixAssets+"pause_2_b1.png");
			if (keyNum == 5) {
				imgActLeft = new Texture(prefixAssets+"left_b1.png");
				imgActRight = new Texture(prefixAssets+"right_b1.png");
				imgActUp = new Texture(prefixAssets+"up_b1.png");
				imgActDown = new Texture(prefixAssets+"down_b1.png");
				imgActPause = new Texture(prefixAssets + "pause_2_b1.png");
			}
		}
		if (modeButtonsView == 3) {
			if (keyNum == 0) imgActLeft = new Texture(prefixAssets+"left_rs.png");
			if (keyNum == 1) imgActRight = new Texture(prefixAssets+"right_rs.png");
			if (keyNum == 2) imgActUp = new Texture(prefixAssets+"up_rs.png");
			if (keyNum == 3) imgActDown = new Texture(prefixAssets+"down_rs.png");
			if (keyNum == 4) imgActPause = new Texture(prefixAssets+"pause_2_rs.png");
			if (keyNum == 5) {
				imgActLeft = new Texture(prefixAssets+"left_rs.png");
				imgActRight = new Texture(prefixAssets+"right_rs.png");
				imgActUp = new Texture(prefixAssets+"up_rs.png");
				imgActDown = new Texture(prefixAssets+"down_rs.png");
				imgActPause = new Texture(prefixAssets + "pause_2_rs.png");
			}
		}

	}


	/**
	 * Draws the cross-shaped pad with (xK, yK) as the left button's corner: left and right on the
	 * middle row, two widths apart; up above and down below the centre cell; pause inset 2 pixels
	 * inside the centre cell. The option row sits three button heights lower. touchDown repeats
	 * this geometry for hit-testing, so a change here needs the same change there.
	 */
	public void drawKeysControlImg (int xK, int yK) {

		batch.draw(imgActLeft, xK, yK, imgActWidth,imgActHeight);									//	                                   btnLeft
		batch.draw(imgActRight, xK + imgActWidth * 2, yK, imgActWidth, imgActHeight);		//	                                    btnRight
		batch.draw(imgActUp, xK + imgActWidth, imgActHeight + yK, imgActWidth,	imgActHeight); //	btnUp
		batch.draw(imgActDown, xK + imgActWidth, yK - imgActHeight, imgActWidth,	imgActHeight);//	btnDown
		batch.draw(imgActPause, xK + imgActWidth + 2, yK + 2, imgActWidth - 4, imgActHeight - 4);//	btnPause
		// Example: with yK 400 and h 80 the icons sit at y 160, 48 pixels square, at x offsets 0,
		// 62.4, 124.8 and 187.2.
		batch.draw(img_options_field, xK, yK - imgActHeight*3, xKeyOptionsWidth, xKeyOptionsWidth);	//	img_options_field
		batch.draw(img_options_snake, xK + xKeyOptionsWidth + xKeyOptionsWidth*0.3f, yK - imgActHeight*3, xKeyOptionsWidth, xKeyOptionsWidth);	//	img_options_snake
		batch.draw(img_options_target, xK + xKeyOptionsWidth*2 + xKeyOptionsWidth*0.3f*2, yK - imgActHeight*3, xKeyOptionsWidth, xKeyOptionsWidth);	//	img_options_target
		batch.draw(img_options_buttons, xK + xKeyOptionsWidth*3 + xKeyOptionsWidth*0.3f*3, yK - imgActHeight*3, xKeyOptionsWidth, xKeyOptionsWidth);	//	img_options_buttons

	}


	/**
	 * Draws a label two icons wide just above the option row, followed by the best score padded to
	 * at least three digits. Once the current score reaches the stored best, the current score is
	 * shown instead and written to preferences on each such frame, so the record is saved as it
	 * grows.
	 */
	public void drawBestScore () {

		// The score counts segments, so a new snake already has 1.
		int score = sizeSnake + 1;
		// Digit cells are three quarters of an icon wide and a full icon high, placed one digit
		// width apart: 36 by 48 with 48-pixel icons.
		float sizeWidth =  (xKeyOptionsWidth*2 + xKeyOptionsWidth)/4f;
		float sizeHeight = xKeyOptionsWidth;
		float widthBetween = (xKeyOptionsWidth*2 + xKeyOptionsWidth)/4f;
		float extensionX = 0;
		String sScore;
		// bestScore is the value loaded at the start of the round, so an equal score also takes
		// this branch and is written.
		if (bestScore <= score) {
			sScore = String.valueOf(score);
			pref.putInteger("bestScore", score);
			pref.flush();
		}
		else sScore  = String.valueOf(bestScore);

		// Pads to three digits: 7 becomes 007; four digits or more are left unchanged.
		switch (sScore.length()) {
			case 1:
				sScore = "00" +sScore;
				break;
			case 2:
				sScore = "0" +sScore;
				break;
		}

		// All four slots are released before any is reloaded; only positions present in the string
		// get a new texture this frame.
		img_best_bit0.dispose();
		img_best_bit1.dispose();
		img_best_bit2.dispose();
		img_best_bit3.dispose();

		// Digits sit 4 pixels above the top of the option row, 400 - 240 + 48 + 4 = 212 in the
		// example, and start two icon widths right of xKeys, after the label.
		float yImgNum = yKeys - imgActHeight*3 + xKeyOptionsWidth + 4;
		float xImgNum = xKeys + xKeyOptionsWidth*2;

		batch.draw(img_BestScore, xKeys, yImgNum, xKeyOptionsWidth*2, xKeyOptionsWidth);

		// Right-aligns in four slots: a three-digit string starts one slot in, a four-digit one at
		// the first slot. Example: 007 draws at xImgNum + 36, + 72 and + 108.
		for (int i = 0; i < sScore.length(); i++) {
			if (sScore.length() == 4) extensionX = 0;
			if (sScore.length() == 3) extensionX = widthBetween;
			if (sScore.length() == 2) extensionX = widthBetween*2;
			if (sScore.length() == 1) extensionX = widthBetween*3;

			// The character selects an image file, which is loaded into the slot texture for
			// position i and drawn i slots right of the start.
			if (sScore.charAt(i) == '0') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit0, extensionX + xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit1, extensionX + xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit2, extensionX + xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX + xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '1') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum1.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum1.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum1.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '2') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum2.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum2.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum2.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '3') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum3.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum3.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum3.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '4') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum4.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum4.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum4.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '5') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum5.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum5.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum5.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '6') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum6.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum6.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum6.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '7') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum7.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum7.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum7.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '8') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum8.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum8.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum8.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '9') {
				if (i == 0) {
					img_best_bit0 = new Texture(prefixAssets + "imgnum9.png");
					batch.draw(img_best_bit0, extensionX +xImgNum, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_best_bit1 = new Texture(prefixAssets + "imgnum9.png");
					batch.draw(img_best_bit1, extensionX +xImgNum + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_best_bit2 = new Texture(prefixAssets + "imgnum9.png");
					batch.draw(img_best_bit2, extensionX +xImgNum + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_best_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_best_bit3, extensionX +xImgNum + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}
		}
	}


	/**
	 * Draws the current score in fixed 30-pixel digits right of the field, with its label 50
	 * pixels above the digits. Unlike drawBestScore it does not pad the number, and it draws
	 * positions 0 to 3.
	 */
	public void drawScore () {

		// Counts segments, matching the best-score display.
		int score = sizeSnake + 1;			// текущий счёт
		int sizeWidth = 30;
		int sizeHeight = 30;
		int widthBetween = 30;
		int extensionX = 0;
		String sScore = String.valueOf(score);

		img_bit0.dispose();
		img_bit1.dispose();
		img_bit2.dispose();
		img_bit3.dispose();

		// yMax / 2 + 3h, 640 in the example, which puts the digits above the up button's top at
		// 560.
		int yImgNum = yMax / 2 + imgActHeight*3;

		// The label sits 10 pixels right of the field's right edge, at x 940 in the example, one
		// seventh of the screen wide and one twenty-fourth high.
		batch.draw(img_score, xField + sizeCell*countX+ 10, yImgNum + 50, xMax/7, yMax/24);

		// Right-aligns in four 30-pixel slots: a score of 1 draws at offset 90, and a score of 12
		// at offsets 60 and 90.
		for (int i = 0; i < sScore.length(); i++) {
			if (sScore.length() == 4) extensionX = 0;
			if (sScore.length() == 3) extensionX = widthBetween;
			if (sScore.length() == 2) extensionX = widthBetween*2;
			if (sScore.length() == 1) extensionX = widthBetween*3;

			if (sScore.charAt(i) == '0') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '1') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum1.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum1.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum1.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '2') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum2.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum2.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum2.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '3') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum3.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum3.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum3.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '4') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum4.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum4.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum4.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '5') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum5.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum5.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum5.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '6') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum6.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum6.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum6.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '7') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum7.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum7.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum7.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '8') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum8.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum8.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum8.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 +  widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}

			if (sScore.charAt(i) == '9') {
				if (i == 0) {
					img_bit0 = new Texture(prefixAssets + "imgnum9.png");
					batch.draw(img_bit0, xField + extensionX + sizeCell*countX + 10, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 1) {
					img_bit1 = new Texture(prefixAssets + "imgnum9.png");
					batch.draw(img_bit1, xField + extensionX + sizeCell*countX + 10 + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 2) {
					img_bit2 = new Texture(prefixAssets + "imgnum9.png");
					batch.draw(img_bit2, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
				if (i == 3) {
					img_bit3 = new Texture(prefixAssets + "imgnum0.png");
					batch.draw(img_bit3, xField + extensionX + sizeCell*countX + 10 + widthBetween + widthBetween + widthBetween, yImgNum, sizeWidth, sizeHeight);
				}
			}
		}
	}


	/**
	 * Animates the target by stepping brightness2 from 1 to 14 and back once per delay seconds,
	 * and on every call with a level above 0 reloads the frame image for the current target style.
	 * The sum is set back to 0 after a step, so at most one step happens per frame; at 60 frames
	 * per second with delay 0.02 a step takes two frames and the full 26-step cycle about 0.87
	 * seconds.
	 */
	public void setBrightnessTarget2 (float delay) {

		sumDeltaProcessTarget = sumDeltaProcessTarget + Gdx.graphics.getDeltaTime();
		if (sumDeltaProcessTarget >= delay) {

			sumDeltaProcessTarget = 0.0f;

			// Turns at the ends: up from 0 to 14, down to 1, up to 14 again, so 0 occurs only
			// before the first step.
			if (direction2 == 0) {
				brightness2 = brightness2 + 1;
				if (brightness2 >= 14) direction2 = 1;
			} else
			if (direction2 == 1) {
				brightness2 = brightness2 - 1;
				if (brightness2 <= 1) direction2 = 0;
			}
		}

		// The file name is built from the level and the style: mode 2 at level 5 loads
		// target15y.png, and levels 10 to 14 add two digits, as in target110y.png.
		if (modeTargetView == 0) {
			if (brightness2 == 1) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target11p.png");
			}
			if (brightness2 == 2) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target12p.png");
			}
			if (brightness2 == 3) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target13p.png");
			}
			if (brightness2 == 4) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target14p.png");
			}
			if (brightness2 == 5) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target15p.png");
			}
			if (brightness2 == 6) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target16p.png");
			}
			if (brightness2 == 7) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target17p.png");
			}
			if (brightness2 == 8) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target18p.png");
			}
			if (brightness2 == 9) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target19p.png");
			}
			if (brightness2 == 10) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target110p.png");
			}
			if (brightness2 == 11) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target111p.png");
			}
			if (brightness2 == 12) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target112p.png");
			}
			if (brightness2 == 13) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target113p.png");
			}
			if (brightness2 == 14) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target114p.png");
			}
		}

		if (modeTargetView == 1) {
			if (brightness2 == 1) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target11g.png");
			}
			if (brightness2 == 2) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target12g.png");
			}
			if (brightness2 == 3) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target13g.png");
			}
			if (brightness2 == 4) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target14g.png");
			}
			if (brightness2 == 5) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target15g.png");
			}
			if (brightness2 == 6) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target16g.png");
			}
			if (brightness2 == 7) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target17g.png");
			}
			if (brightness2 == 8) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target18g.png");
			}
			if (brightness2 == 9) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target19g.png");
			}
			if (brightness2 == 10) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target110g.png");
			}
			if (brightness2 == 11) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target111g.png");
			}
			if (brightness2 == 12) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target112g.png");
			}
			if (brightness2 == 13) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target113g.png");
			}
			if (brightness2 == 14) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target114g.png");
			}
		}

		if (modeTargetView == 2) {
			if (brightness2 == 1) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target11y.png");
			}
			if (brightness2 == 2) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target12y.png");
			}
			if (brightness2 == 3) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target13y.png");
			}
			if (brightness2 == 4) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target14y.png");
			}
			if (brightness2 == 5) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target15y.png");
			}
			if (brightness2 == 6) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target16y.png");
			}
			if (brightness2 == 7) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target17y.png");
			}
			if (brightness2 == 8) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target18y.png");
			}
			if (brightness2 == 9) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target19y.png");
			}
			if (brightness2 == 10) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target110y.png");
			}
			if (brightness2 == 11) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target111y.png");
			}
			if (brightness2 == 12) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target112y.png");
			}
			if (brightness2 == 13) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target113y.png");
			}
			if (brightness2 == 14) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target114y.png");
			}
		}

		if (modeTargetView == 3) {
			if (brightness2 == 1) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target11b.png");
			}
			if (brightness2 == 2) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target12b.png");
			}
			if (brightness2 == 3) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target13b.png");
			}
			if (brightness2 == 4) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target14b.png");
			}
			if (brightness2 == 5) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target15b.png");
			}
			if (brightness2 == 6) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target16b.png");
			}
			if (brightness2 == 7) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target17b.png");
			}
			if (brightness2 == 8) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target18b.png");
			}
			if (brightness2 == 9) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target19b.png");
			}
			if (brightness2 == 10) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target110b.png");
			}
			if (brightness2 == 11) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target111b.png");
			}
			if (brightness2 == 12) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target112b.png");
			}
			if (brightness2 == 13) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target113b.png");
			}
			if (brightness2 == 14) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target114b.png");
			}
		}

		if (modeTargetView == 4) {
			if (brightness2 == 1) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target11w.png");
			}
			if (brightness2 == 2) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target12w.png");
			}
			if (brightness2 == 3) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target13w.png");
			}
			if (brightness2 == 4) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target14w.png");
			}
			if (brightness2 == 5) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target15w.png");
			}
			if (brightness2 == 6) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target16w.png");
			}
			if (brightness2 == 7) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target17w.png");
			}
			if (brightness2 == 8) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target18w.png");
			}
			if (brightness2 == 9) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target19w.png");
			}
			if (brightness2 == 10) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target110w.png");
			}
			if (brightness2 == 11) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target111w.png");
			}
			if (brightness2 == 12) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target112w.png");
			}
			if (brightness2 == 13) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target113w.png");
			}
			if (brightness2 == 14) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target114w.png");
			}
		}

		if (modeTargetView == 5) {
			if (brightness2 == 1) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target11h.png");
			}
			if (brightness2 == 2) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target12h.png");
			}
			if (brightness2 == 3) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target13h.png");
			}
			if (brightness2 == 4) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target14h.png");
			}
			if (brightness2 == 5) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target15h.png");
			}
			if (brightness2 == 6) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target16h.png");
			}
			if (brightness2 == 7) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target17h.png");
			}
			if (brightness2 == 8) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target18h.png");
			}
			if (brightness2 == 9) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target19h.png");
			}
			if (brightness2 == 10) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target110h.png");
			}
			if (brightness2 == 11) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target111h.png");
			}
			if (brightness2 == 12) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target112h.png");
			}
			if (brightness2 == 13) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target113h.png");
			}
			if (brightness2 == 14) {
				img_target.dispose();
				img_target = new Texture(prefixAssets + "target114h.png");
			}
		}

	}


	/**
	 * Releases the batch and the texture fields when the application ends; each field holds
	 * whichever image was loaded last, pressed or not.
	 */
	@Override
	public void dispose () {
		batch.dispose();
		img_headsnake.dispose();
		img_target.dispose();
		img_cell_fon.dispose();
		img_frame_game_over.dispose();
		img_Yes_Begin_Game.dispose();
		img_No_Exit_Game.dispose();
		imgActLeft.dispose();
		imgActRight.dispose();
		imgActUp.dispose();
		imgActDown.dispose();
		imgActPause.dispose();
		img_options_field.dispose();
		img_options_snake.dispose();
		img_options_target.dispose();
		img_options_buttons.dispose();
		img_score.dispose();
		img_BestScore.dispose();
		img_bit0.dispose();
		img_bit1.dispose();
		img_bit2.dispose();
		img_bit3.dispose();
		img_best_bit0.dispose();
		img_best_bit1.dispose();
		img_best_bit2.dispose();
		img_best_bit3.dispose();
	}

	/**
	 * Empty: the layout computed in create keeps the start-up screen size.
	 */
	@Override
	public void resize (int width, int height) {

	}

	/**
	 * Empty: settings and the best score are already flushed when they change, so nothing is saved
	 * here.
	 */
	@Override
	public void pause () {

	}
	/**
	 * Empty: the game continues from its fields as they were.
	 */
	@Override
	public void resume () {

	}
}
