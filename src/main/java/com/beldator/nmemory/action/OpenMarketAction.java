/*
 * Opens the store publisher search through Game.config.openLink, which ServiceHub handles with a
 * view intent.
 */
package com.beldator.nmemory.action;

import com.beldator.framework.f.Action;
import com.beldator.nmemory.core.Game;

public class OpenMarketAction implements Action {

	@Override
	public void execute() {
		Game.config.openLink("market://search?q=pub:SampleStudio");
	}

}
