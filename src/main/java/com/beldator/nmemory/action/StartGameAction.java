/*
 * Switches the running game to a new GameScreen and then deactivates the shared ads, in that
 * order.
 */
package com.beldator.nmemory.action;

import com.beldator.framework.f.Action;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.menu.GameScreen;

public class StartGameAction implements Action {

	@Override
	public void execute() {
		Game.getGame().setScreen(new GameScreen());
		Game.ads.deactivate();
	}

}
