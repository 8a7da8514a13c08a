package com.beldator.nmemory.action;

import com.beldator.framework.f.Action;
import com.beldator.nmemory.core.Game;

public class TrackEventAction implements Action {

	private String category;
	private String action;
	private String label;

	public TrackEventAction(String category, String action, String label) {
		this.category = category;
		this.action = action;
		this.label = label;
	}

	@Override
	public void execute() {
		// The values are fixed at construction, so each execute sends the same event.
		Game.rating.share(category,action,label);
	}
}
