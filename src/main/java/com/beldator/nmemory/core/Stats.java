package com.beldator.nmemory.core;

/**
 * Session statistics.
 */
public class Stats {
    /**
     * Number of games played.
     */
    private int gameCount = 0;

    /**
     * Whether the game has been rated.
     */
    private boolean rated = false;

    /**
     * Number of ads shown.
     */
    private int adCount = 0;

    /**
     * Whether the startup time has been reported.
     */
    private boolean started = false;

    /**
     * Counters start at zero with each new instance and are kept only in memory.
     */
    protected Stats() {

    }

    public int getGameCount() {
        return gameCount;
    }

    public void incrementGameCount() {
        this.gameCount++;
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated() {
        this.rated = true;
    }

    public int getAdCount() {
        return adCount;
    }

    public void incrementAdCount() {
        // InterstitialRule.reset calls this, so it counts interstitials shown.
        this.adCount++;
    }

    public boolean hasStarted() {
        return started;
    }

    public void markStarted() {
        this.started = true;
    }
}
