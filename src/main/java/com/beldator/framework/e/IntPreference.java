/*
 * Persists one int under a key; each setValue flushes to storage at once, and getValue returns the
 * constructor default when the key is missing.
 */
package com.beldator.framework.e;

public class IntPreference extends PreferenceEntry {
    public IntPreference(String name, String key, int defaultValue) {
        super(name, key, defaultValue);
    }

    public int getValue() {
        return this.preferences.getInteger(this.key, (Integer)this.defaultValue);
    }

    public void setValue(int v) {
        this.preferences.putInteger(this.key, v);
        this.preferences.flush();
    }
}
