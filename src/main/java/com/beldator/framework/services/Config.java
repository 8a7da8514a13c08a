package com.beldator.framework.services;

import com.beldator.framework.utils.Clock;

import java.util.HashMap;
import java.util.Locale;

/**
 * The platform's services, as the game sees them.
 */
public abstract class Config {
    /**
     * Clock.nanoTime() when the services were made, so the game can time its startup.
     */
    private final long startTime = Clock.nanoTime();

    public abstract HashMap<String, Object> getAdServices();

    public abstract HashMap<String, Object> getAnalyticsServices();

    public abstract HashMap<String, Object> getGameServices();

    public abstract void openLink(String uri);

    public Locale getLocale() {
        return Locale.getDefault();
    }

    public long getStartTime() {
        return startTime;
    }
}
