package com.beldator.framework.e;

import com.beldator.framework.services.analytics.Logger;

public class PrefixedLogger {
    private final Logger logger;
    private final String prefix;

    public PrefixedLogger(String prefix, Logger logger) {
        this.logger = logger;
        this.prefix = prefix;
    }

    /**
     * Every name goes out as prefix + " - " + name, e.g. prefix "AI" and name "start" give "AI -
     * start".
     */
    public void log(LogEntry entry, long frames) {
        logger.logEntry(prefix + " - " + entry.name, entry.detail, entry.label, frames);
    }

    public void log(LogMessage message) {
        logger.logMessage(prefix + " - " + message.text);
    }

    public void log(LogEvent event, long frames, String componentId) {
        logger.logEvent(prefix + " - " + event.name, event.detail, frames, componentId);
    }

    public void setEnabled(boolean enabled) {
        logger.setEnabled(enabled);
    }
}
