/*
 * Stand-in for the Google Analytics tracker (the service can't be reached here): each hit is
 * written to logcat, under the tag "GoogleAnalytics", while tracking is enabled.
 */
package com.beldator.framework.analytics;

import android.app.Activity;
import android.util.Log;

import com.beldator.framework.services.analytics.Logger;

public class GoogleAnalyticsTracker implements Logger {
    private final String trackingId;
    private final boolean dryRun;
    private boolean enabled = true;

    public GoogleAnalyticsTracker(Activity activity, String trackingId, boolean dryRun) {
        this.trackingId = trackingId;
        this.dryRun = dryRun;
    }

    @Override
    public void trackEvent(String name, String detail, String label, long value) {
        hit("event", name + " | " + detail + " | " + label + " | " + value);
    }

    @Override
    public void trackScreen(String name) {
        hit("screen", name);
    }

    @Override
    public void trackTiming(String name, String detail, long value, String label) {
        hit("timing", name + " | " + detail + " | " + value + " | " + label);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void hit(String kind, String fields) {
        if (enabled) {
            Log.i("GoogleAnalytics", kind + ": " + fields + (dryRun ? " (dry run, " : " (") + trackingId + ")");
        }
    }
}
