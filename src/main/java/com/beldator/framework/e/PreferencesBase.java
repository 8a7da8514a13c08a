/*
 * Resolves the named Preferences store at construction through PreferencesCache, so entries built
 * with the same name share one store object and see each other's writes.
 */
package com.beldator.framework.e;

import com.badlogic.gdx.Preferences;

abstract class PreferencesBase {

    public final String name;
    protected final Preferences preferences;
    protected final String group;

    protected PreferencesBase(String name) {
        this(name, "");
    }

    protected PreferencesBase(String name, String group) {
        this.name = name;
        this.preferences = PreferencesCache.getPreferences(name);
        this.group = group;
    }
}
