/*
 * Adds the key and a boxed default, which each typed preference subclass casts back to its own
 * type when reading.
 */
package com.beldator.framework.e;

abstract class PreferenceEntry extends PreferencesBase {
    public final String key;
    protected final Object defaultValue;

    protected PreferenceEntry(String name, String key, Object defaultValue) {
        super(name);
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
