/*
 * Persists one long under a key, defaulting to 0 when built without a default; setValue flushes
 * each write, and getValue returns the default for a missing key.
 */
package com.beldator.framework.e;

public class LongPreference extends PreferenceEntry {
    public LongPreference(String name, String key) {
        this(name, key, 0L);
    }

    public LongPreference(String name, String key, long defaultValue) {
        super(name, key, defaultValue);
    }

    public long getValue() {
        return this.preferences.getLong(this.key, (Long)this.defaultValue);
    }

    public void setValue(long v) {
        this.preferences.putLong(this.key, v);
        this.preferences.flush();
    }
}
