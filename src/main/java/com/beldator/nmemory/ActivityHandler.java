package com.beldator.nmemory;

import android.app.Activity;
import android.os.Message;

import com.beldator.framework.handler.ActivityBoundHandler;

/**
 * Receives the messages that the ad and game-service trackers post from the game.
 */
public class ActivityHandler extends ActivityBoundHandler {

	public ActivityHandler(Activity activity) {
		super(activity);
	}

	@Override
	public void processMessage(Message message) {

	}
}
