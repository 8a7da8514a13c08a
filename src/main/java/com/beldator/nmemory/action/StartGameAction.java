package com.beldator.nmemory.action;

import com.beldator.framework.action.Action;
import com.beldator.nmemory.core.Game;
import com.beldator.nmemory.menu.GameScreen;

public class StartGameAction implements Action {

	@Override
	public void perform() {
		// Switches to a fresh GameScreen, then stops ads for play.
		Game.getApp().setScreen(new GameScreen());
		Game.ads.stop();
	}

}
