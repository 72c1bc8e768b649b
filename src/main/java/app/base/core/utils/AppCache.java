/*
 * Keeps one private preferences file named app_cache behind static methods. init must run first,
 * because put, get and clear all use the field it sets.
 */
package app.base.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app saves between starts, in shared preferences.
 */
public class AppCache {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // apply changes the in-memory value at once and writes the file in the background.
        preferences.edit().putString(key, value).apply();
    }

    public static String get(String key) {
        return preferences.getString(key, null);
    }

    /** Wipes everything saved. */
    public static void clear() {
        preferences.edit().clear().apply();
    }
}
