/*
 * Analytics sink for events, screen views and timings, with setEnabled to switch tracking on or
 * off.
 */
package com.beldator.framework.services.analytics;

public interface Logger {
    /**
     * An event.
     */
    void trackEvent(String name, String detail, String label, long value);

    /**
     * A screen view.
     */
    void trackScreen(String name);

    /**
     * A timing.
     */
    void trackTiming(String name, String detail, long value, String label);

    void setEnabled(boolean enabled);
}
