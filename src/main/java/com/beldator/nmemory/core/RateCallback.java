/*
 * Logs a rateGame analytics event when the rate dialog reports completion, ignoring the result
 * value.
 */
package com.beldator.nmemory.core;

import com.beldator.framework.services.CompletionListener;
import com.beldator.nmemory.TrackingEvents;

class RateCallback implements CompletionListener {

    final RatingManager owner;

    RateCallback(final RatingManager owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(final Object completed) {
        Game.analytics.log(TrackingEvents.rateGame, 0L);
    }
}
