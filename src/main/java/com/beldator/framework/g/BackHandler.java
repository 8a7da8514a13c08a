package com.beldator.framework.g;

/**
 * Called by BackKeyListener; returning false lets the key event pass on.
 */
public interface BackHandler {
    /**
     * Executes the default logic for onBackPressed
     * @return true - if handled, false otherwise
     */
    boolean onBackPressed();
}
