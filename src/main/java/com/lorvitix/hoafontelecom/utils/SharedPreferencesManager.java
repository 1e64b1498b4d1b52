/*
 * Static helpers that reopen the same private preferences file through HoafonApp's context on
 * every call, so they fail before the Application's onCreate has set that context.
 */
package com.lorvitix.hoafontelecom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvitix.hoafontelecom.HoafonApp;

/**
 * The app's shared preferences. An unset string reads "null" and an unset boolean false.
 */
public class SharedPreferencesManager {
    private static final String APP_SETTINGS_FILE = "HOAFON_SETTINGS";

    private SharedPreferencesManager() {
    }

    private static SharedPreferences getSharedPreferences() {
        return HoafonApp.getContext().getSharedPreferences(APP_SETTINGS_FILE, Context.MODE_PRIVATE);
    }

    public static void setSomeStringValue(String dataLabel, String dataValue) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        getSharedPreferences().edit().putString(dataLabel, dataValue).apply();
    }

    public static String getSomeStringValue(String dataLabel) {
        return getSharedPreferences().getString(dataLabel, "null");
    }

    public static void setSomeBooleanValue(String dataLabel, boolean dataValue) {
        getSharedPreferences().edit().putBoolean(dataLabel, dataValue).apply();
    }

    public static boolean getSomeBooleanValue(String dataLabel) {
        return getSharedPreferences().getBoolean(dataLabel, false);
    }
}
