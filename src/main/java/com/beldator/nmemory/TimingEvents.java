/*
 * An enum with no constants that holds two LogEvent timings, each given as a category and a name.
 */
package com.beldator.nmemory;

import com.beldator.framework.e.LogEvent;

public enum TimingEvents {
    ;

    public static final LogEvent startup = new LogEvent("Technical", "Startup");
    public static final LogEvent gameDuration = new LogEvent("Gameplay", "Game duration");

}
