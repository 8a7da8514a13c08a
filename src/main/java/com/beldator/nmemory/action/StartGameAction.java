package com.beldator.nmemory.action;

import com.beldator.framework.f.Action2;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.menu.GameScreen;

public class StartGameAction implements Action2 {

	@Override
	public void execute() {
		// Switches to a fresh GameScreen, then stops ads for play.
		Game.getGame().setScreen(new GameScreen());
		Game.ads.deactivate();
	}

}
