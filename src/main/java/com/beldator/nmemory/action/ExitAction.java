package com.beldator.nmemory.action;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.action.Action;
import com.beldator.nmemory.core.Game;

public class ExitAction implements Action {

	@Override
	public void perform() {
		// Ads are stopped before the application exits.
		Game.ads.stop();
		Gdx.app.exit();
	}

}
