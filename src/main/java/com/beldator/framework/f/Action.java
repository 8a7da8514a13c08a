package com.beldator.framework.f;

/**
 * A unit of work run by click listeners, dialogs and screens.
 */
public interface Action {
    void execute();
}
