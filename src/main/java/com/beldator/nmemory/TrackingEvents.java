package com.beldator.nmemory;

import com.beldator.framework.tracking.AnalyticsEvent;

public enum TrackingEvents {
    /**
     * This semicolon ends an empty constant list, so the enum has no instances; it only holds
     * events.
     */
    ;

    public static final AnalyticsEvent gameOver = new AnalyticsEvent("Gameplay", "Game over", "Score");
    public static final AnalyticsEvent rateGame = new AnalyticsEvent("User action", "Rate game", null);
    public static final AnalyticsEvent shareGame = new AnalyticsEvent("User action", "Share game", null);

}
