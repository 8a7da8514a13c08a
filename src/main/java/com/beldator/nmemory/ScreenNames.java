/*
 * An enum with no constants that only holds two LogMessage screen names.
 */
package com.beldator.nmemory;

import com.beldator.framework.e.LogMessage;

public enum ScreenNames {
    ;

    public static final LogMessage main = new LogMessage("Main");
    public static final LogMessage game = new LogMessage("Game");

}
