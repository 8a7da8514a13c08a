/*
 * Declares the game's stored preferences as typed fields, each bound to a group name and a key,
 * with a default where one is given. SetupTask reads analyticsEnabled, and RatingManager reads
 * playedGames and sets ratePopupShown.
 */
package com.beldator.nmemory.core;

import com.beldator.framework.e.BooleanPreference;
import com.beldator.framework.e.IntPreference;
import com.beldator.framework.e.LongPreference;
import com.beldator.framework.e.PreferencesCache;

public class GameSettings extends PreferencesCache {
    public final BooleanPreference analyticsEnabled = new BooleanPreference(
            "Settings", "Settings_AnalyticsEnabled", true);
    public final BooleanPreference ratePopupShown = new BooleanPreference(
            "Settings", "Settings_RatePopupShown");

    public final LongPreference playedGames = new LongPreference(
            "Game", "Game_PlayedGames");
    /**
     * Defaults of N 2 and grid size 10 apply until a value is stored.
     */
    public final IntPreference groupSize = new IntPreference(
            "Game", "Config_N", 2);
    public final IntPreference gridSize = new IntPreference(
            "Game", "Config_Size", 10);

    /**
     * Protected, so the single instance is created by SetupTask in this package and kept in
     * Game.settings.
     */
    protected GameSettings() {

    }
}
