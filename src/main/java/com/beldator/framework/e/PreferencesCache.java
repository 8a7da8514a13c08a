/*
 * Memoizes libGDX Preferences by name in a static HashMap, so Gdx.app.getPreferences runs only on
 * the first request for each name and later calls return that same object.
 */
package com.beldator.framework.e;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.HashMap;
import java.util.Map;

public abstract class PreferencesCache {

    private static final Map<String, Preferences> cache = new HashMap<>();

    protected static Preferences getPreferences(String name) {
        Preferences pref = cache.get(name);
        if (pref == null) {
            pref = Gdx.app.getPreferences(name);
            cache.put(name, pref);
        }

        return pref;
    }
}
