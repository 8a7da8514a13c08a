/*
 * Wraps an analytics Logger and puts a fixed prefix and " - " before each event name or screen
 * text; the three log overloads send entries as events, messages as screen views, and LogEvent as
 * timings with a value and label.
 */
package com.beldator.framework.e;

import com.beldator.framework.services.analytics.Logger;

public class PrefixedLogger {
    private final Logger logger;
    private final String prefix;

    public PrefixedLogger(String prefix, Logger logger) {
        this.logger = logger;
        this.prefix = prefix;
    }

    public void log(LogEntry entry, long value) {
        logger.trackEvent(prefix + " - " + entry.name, entry.detail, entry.label, value);
    }

    public void log(LogMessage message) {
        logger.trackScreen(prefix + " - " + message.text);
    }

    public void log(LogEvent event, long value, String label) {
        logger.trackTiming(prefix + " - " + event.name, event.detail, value, label);
    }

    public void setEnabled(boolean enabled) {
        logger.setEnabled(enabled);
    }
}
