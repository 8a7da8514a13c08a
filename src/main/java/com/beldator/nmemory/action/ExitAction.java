/*
 * Deactivates the shared ads and then asks libGDX to exit the application.
 */
package com.beldator.nmemory.action;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.f.Action;
import com.beldator.nmemory.core.Game;

public class ExitAction implements Action {

	@Override
	public void execute() {
		Game.ads.deactivate();
		Gdx.app.exit();
	}

}
