package com.beldator.nmemory.action;

import com.badlogic.gdx.Gdx;
import com.beldator.framework.f.Action2;
import com.beldator.nmemory.core.Game2;

public class ExitAction implements Action2 {

	@Override
	public void execute() {
		// Ads are stopped before the application exits.
		Game2.ads.deactivate();
		Gdx.app.exit();
	}

}
