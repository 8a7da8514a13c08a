/*
 * Sets the log level from BuildFlags.debugMode, publishes itself and its Config through the static
 * Game fields, and opens the menu screen. On resume it either resumes the current screen or, if
 * Game.skins is not loaded, starts over with a new MenuScreen.
 */
package com.beldator.nmemory;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.beldator.framework.services.Config;
import com.beldator.framework.g.ScreenTrackingGame;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.menu.MenuScreen;

public class GameApp extends ScreenTrackingGame {

    private Config services;

    public GameApp(Config services){
        this.services = services;
    }

    public Config getServices() {
        return services;
    }

    @Override
	public void create () {
		if (BuildFlags.debugMode) {
			Gdx.app.setLogLevel(Application.LOG_DEBUG);
		} else {
			Gdx.app.setLogLevel(Application.LOG_ERROR);
		}

		// Assigned before the first screen is created, so both statics are already set when the
		// menu is built.
		Game.game = this;
		Game.config = services;

		setScreen(new MenuScreen(this,true));
	}

	@Override
	public void pause() {
		getScreen().pause();
	}

	@Override
	public void resume() {
        // When skins are not loaded, a fresh MenuScreen is built with the one-argument constructor
        // instead of resuming the current screen.
        if (!Game.skins.isLoaded()) {
			setScreen(new MenuScreen(this));
		} else {
			getScreen().resume();
		}
	}

}
