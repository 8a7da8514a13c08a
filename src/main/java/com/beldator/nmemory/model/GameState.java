package com.beldator.nmemory.model;

/**
 * The three possible states of each puzzle.
 */
public enum GameState {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based
     * comparisons.
     */
    READY,
    INPROGRESS,
    WON
}
