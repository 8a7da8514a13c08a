/*
 * An enum with no constants that holds LogEntry constants; game over passes "Score" as its third
 * argument, and the rate and share entries pass null.
 */
package com.beldator.nmemory;

import com.beldator.framework.e.LogEntry;

public enum TrackingEvents {
    ;

    public static final LogEntry gameOver = new LogEntry("Gameplay", "Game over", "Score");
    public static final LogEntry rateGame = new LogEntry("User action", "Rate game", null);
    public static final LogEntry shareGame = new LogEntry("User action", "Share game", null);

}
