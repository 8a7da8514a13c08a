package com.beldator.nmemory.core;

import com.beldator.framework.e.Activator;
import com.beldator.framework.e.Job;
import com.beldator.framework.e.Localizer;
import com.beldator.framework.e.PrefixedLogger;
import com.beldator.framework.e.ProgressTask;
import com.beldator.framework.services.ads.Toggleable;
import com.beldator.framework.services.analytics.Logger;

class SetupTask extends Job {
    final Game2 game;

    SetupTask(final Game2 game, final ProgressTask owner) {
        super(owner);
        this.game = game;
    }

    @Override
    public void execute() {
        // Each advance stores a service in Game2 and moves progress forward one step.
        advance(Game2.ads = new Activator((Toggleable) Game2.config
                .getAdServices()
                .get("AdMob"), new InterstitialRule()));

        advance(Game2.analytics = new PrefixedLogger("N-Memory",
                (Logger) Game2.config.getAnalyticsServices()
                        .get("GoogleAnalytics")));

        // Stats must exist before ads activate, because the interstitial rule reads Game2.stats.
        advance(Game2.stats = new Stats());

        advance(Game2.rating = new RatingManager(
                Game2.config.getGameServices()));

        advance(Game2.translations = new Localizer("i18n/lang", Game2.config.getLocale()));

        // Settings are created last, just before the analytics toggle below reads them.
        advance(Game2.settings = new GameSettings());

        // Activated only after stats and settings exist.
        Game2.ads.activate();

        Game2.analytics.setEnabled(
                Game2.settings.analyticsEnabled.getValue());
    }
}
