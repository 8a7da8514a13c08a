/*
 * Switch for a feature whose enable and disable calls carry display flags.
 */
package com.beldator.framework.services.ads;

public interface Toggleable {
    void enable();

    void enable(boolean finishOnAdClose);

    void disable(boolean showHouseImage);
}
