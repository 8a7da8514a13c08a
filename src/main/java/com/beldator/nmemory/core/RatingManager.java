/*
 * Wraps the game services for sharing and for the rating dialog, logging each action to analytics
 * and using stored settings so the rate prompt is offered only until it has been opened once.
 */
package com.beldator.nmemory.core;

import com.beldator.framework.services.games.GameServices;
import com.beldator.nmemory.TrackingEvents;

import java.util.HashMap;

/**
 * Handles rating of the game.
 */
public class RatingManager {
    private GameServices services;

    protected RatingManager(final HashMap<String, Object> game) {
        // Takes the services stored under this key; a missing key leaves services null.
        services = (GameServices) game.get("GooglePlayGameServices");
    }

    public void share(final String category, final String action,
                      final String label) {
        services.share(category, action, label);

        Game.analytics.log(TrackingEvents.shareGame, 0L);
    }

    public void showRatePrompt(final String title, final String message,
                               final String rateButton, final String ratePopupDiscard) {
        services.showRateDialog(title, message,
                "market://details?id=com.beldator.nmemory",
                rateButton, ratePopupDiscard,
                new RateCallback(this)
        );

        // Marked as shown as soon as the dialog is opened, whatever the user chooses, so
        // shouldShowRate returns false afterwards.
        Game.settings.ratePopupShown.setValue(true);
    }

    public boolean shouldShowRate() {
        // Needs more than 20 played games: 20 is not enough, 21 is.
        return Game.settings.playedGames.getValue() > 20
                && !Game.settings.ratePopupShown.getValue();
    }
}
