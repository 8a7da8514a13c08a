/*
 * Checks Activator with a Toggleable that records its calls and a Condition whose result the test
 * flips. Activate enables only while the condition is met, and only once. Deactivate after an
 * enable calls disable(false). Reset forwards to the condition, after which activate can enable
 * again.
 */
package com.beldator.framework.e;

import static org.junit.Assert.assertEquals;

import com.beldator.framework.services.ads.Toggleable;

import org.junit.Test;

public class ActivatorTest {
    private final StringBuilder calls = new StringBuilder();
    private boolean met;

    private final Activator activator = new Activator(new Toggleable() {
        @Override
        public void enable() {
            calls.append("enable ");
        }

        @Override
        public void enable(boolean finishOnAdClose) {
            calls.append("enable(").append(finishOnAdClose).append(") ");
        }

        @Override
        public void disable(boolean showHouseImage) {
            calls.append("disable(").append(showHouseImage).append(") ");
        }
    }, new Condition() {
        @Override
        public boolean isMet() {
            return met;
        }

        @Override
        public void reset() {
            calls.append("reset ");
        }
    });

    @Test
    public void enablesOnceWhenTheConditionIsMetUntilReset() {
        // Deactivating before anything was enabled records nothing, and so does activating while
        // the condition is false.
        activator.deactivate();
        activator.activate();
        assertEquals("", calls.toString());

        met = true;
        activator.activate();
        // The second activate adds nothing, because once enabled the activator does not enable
        // again.
        activator.activate();
        assertEquals("enable ", calls.toString());

        activator.deactivate();
        activator.reset();
        activator.activate();
        // Deactivate records disable(false) and reset reaches the condition; with the condition
        // still met, the next activate enables once more.
        assertEquals("enable disable(false) reset enable ", calls.toString());
    }
}
