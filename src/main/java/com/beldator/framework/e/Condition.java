/*
 * Abstract test that Activator polls with isMet and clears with reset.
 */
package com.beldator.framework.e;

public abstract class Condition {
    public abstract boolean isMet();
    public abstract void reset();
}
