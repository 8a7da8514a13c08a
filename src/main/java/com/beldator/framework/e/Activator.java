package com.beldator.framework.e;

import com.beldator.framework.services.ads.Toggleable;

/**
 * Enables the target once, the first time activate finds the condition met. Later calls do nothing
 * until reset clears the active flag.
 */
public class Activator {
    private Toggleable target;
    private Toggleable alternate;
    private Condition condition;
    private boolean active;

    public Activator(Toggleable target, Condition condition) {
        this.target = target;
        alternate = target;
        this.condition = condition;
        active = false;
    }

    /**
     * Activates the target if the condition is met
     */
    public void activate() {
        // Order matters: while inactive, the condition is polled on every call.
        if (!active && condition.isMet()) {
            active = true;
            target.enable();
        }
    }

    /**
     * Deactivates the target while active
     */
    public void deactivate() {
        if (active) {
            target.disable(false);
        }
    }

    /**
     * Resets the active state and the underlying condition
     */
    public void reset() {
        active = false;
        condition.reset();
    }

    /**
     * Activates the alternative
     */
    public void activateAlternate() {
        alternate.enable(true);
    }
}
