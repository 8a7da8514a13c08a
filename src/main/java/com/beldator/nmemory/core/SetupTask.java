/*
 * Builds the game's shared services in sequence and stores each in a static field of Game,
 * reporting progress to the owning ProgressTask after each one. Settings are built last, so ads
 * are activated and the analytics switch applied only once every service exists.
 */
package com.beldator.nmemory.core;

import com.beldator.framework.e.Activator;
import com.beldator.framework.e.Job;
import com.beldator.framework.e.Localizer;
import com.beldator.framework.e.PrefixedLogger;
import com.beldator.framework.e.ProgressTask;
import com.beldator.framework.services.ads.Toggleable;
import com.beldator.framework.services.analytics.Logger;

class SetupTask extends Job {
    final Game game;

    SetupTask(final Game game, final ProgressTask owner) {
        super(owner);
        this.game = game;
    }

    @Override
    public void execute() {
        // Each advance stores a service in Game and moves progress forward one step.
        advance(Game.ads = new Activator((Toggleable) Game.config
                .getAdServices()
                .get("AdMob"), new InterstitialRule()));

        advance(Game.analytics = new PrefixedLogger("N-Memory",
                (Logger) Game.config.getAnalyticsServices()
                        .get("GoogleAnalytics")));

        // Stats must exist before ads activate, because the interstitial rule reads Game.stats.
        advance(Game.stats = new Stats());

        // The rating manager picks its dialog service out of the game services map by key.
        advance(Game.rating = new RatingManager(
                Game.config.getGameServices()));

        advance(Game.translations = new Localizer("i18n/lang", Game.config.getLocale()));

        advance(Game.settings = new GameSettings());

        Game.ads.activate();

        // Applies the stored analyticsEnabled preference, true unless false was stored, so an
        // opt-out holds from startup.
        Game.analytics.setEnabled(
                Game.settings.analyticsEnabled.getValue());
    }
}
