/*
 * Keeps the running Application in a static field so code with no context of its own can call
 * getContext(). That call returns null until onCreate has run, and WorkManager gets the builder's
 * default configuration.
 */
package com.lorvitix.hoafontelecom;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * Hands its context to SharedPreferencesManager and AdminSql, and lets WorkManager start on
 * demand.
 */
public class HoafonApp extends Application implements Configuration.Provider {
    private static HoafonApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
