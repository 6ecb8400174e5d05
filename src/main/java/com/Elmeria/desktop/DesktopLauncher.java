/*
 * Builds an LWJGL3 window configuration titled Elmeria at 1280 x 720 and hands it, with a new
 * Elmeria, to the backend, which opens the window and drives the game's lifecycle from then on.
 */
package com.Elmeria.desktop;

import com.Elmeria.Elmeria;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: a fixed 1280 x 720 window, the size the layout in Elmeria is worked out for.
 * Elmeria lays itself out once in create and does nothing on resize, so the window is not
 * resizable.
 */
public class DesktopLauncher {
	public static void main (String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Elmeria");
		config.setWindowedMode(1280, 720);
		config.setResizable(false);
		new Lwjgl3Application(new Elmeria(), config);
	}
}
