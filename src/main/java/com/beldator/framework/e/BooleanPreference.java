/*
 * Stores one boolean under a key in a named libGDX Preferences store; setValue writes and flushes
 * at once, and getValue falls back to the constructor's default, false unless given, when the key
 * is absent.
 */
package com.beldator.framework.e;

import com.beldator.framework.services.CompletionListener;

public class BooleanPreference extends PreferenceEntry {
    private CompletionListener listener;

    public BooleanPreference(String name, String key) {
        this(name, key, false);
    }

    public BooleanPreference(String name, String key, boolean defaultValue) {
        super(name, key, defaultValue);
    }

    public void setValue(boolean v) {
        this.preferences.putBoolean(this.key, v);
        this.preferences.flush();
        if (this.listener != null) {
            this.listener.onComplete(v);
        }
    }

    public boolean getValue() {
        return this.preferences.getBoolean(this.key, (Boolean)this.defaultValue);
    }
}
