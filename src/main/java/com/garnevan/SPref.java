/*
 * Wraps the private preferences file named "SPref". Getters return the given default when a key is
 * absent. Every setter commits through apply(), so the new value can be read at once while the
 * disk write finishes in the background.
 */
package com.garnevan;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: one SharedPreferences file read and written by key.
 */
public class SPref {
    private final SharedPreferences pref;

    public SPref(Context context) {
        pref = context.getSharedPreferences("SPref", Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return pref.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return pref.getBoolean(key, def);
    }

    public int getInt(String key, int def) {
        return pref.getInt(key, def);
    }

    public void set(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void set(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public void set(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    /**
     * Alias of set(key, boolean); it writes the same key, so both names share one stored value.
     */
    public void putBoolean(String key, boolean value) {
        set(key, value);
    }
}
