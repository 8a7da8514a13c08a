package com.beldator.nmemory.action;

import com.beldator.framework.action.Action;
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
	public void perform() {
		// The values are fixed at construction, so each perform sends the same event.
		Game.rating.trackEvent(category,action,label);
	}
}
