/*
 * An Android Handler bound to the activity's main looper, so each message posted to it runs on the
 * UI thread and is passed to the subclass's processMessage.
 */
package com.beldator.framework.handler;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Runs the game's messages on the activity's thread.
 */
public abstract class ActivityBoundHandler extends Handler {
    protected final Activity activity;

    public ActivityBoundHandler(Activity activity) {
        super(activity.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        processMessage(message);
    }

    public abstract void processMessage(Message message);
}
