package com.beldator.nmemory.action;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.f.Action2;
import com.beldator.nmemory.core.Game;

public class ExitAction implements Action2 {

	@Override
	public void execute() {
		// Ads are stopped before the application exits.
		Game.ads.deactivate();
		Gdx.app.exit();
	}

}
