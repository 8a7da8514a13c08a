package com.beldator.framework.services.analytics;

public interface Logger {
    /**
     * An event.
     */
    void logEntry(String name, String detail, String label, long value);

    /**
     * A screen view.
     */
    void logMessage(String name);

    /**
     * A timing.
     */
    void logEvent(String name, String detail, long value, String label);

    void setEnabled(boolean enabled);
}
