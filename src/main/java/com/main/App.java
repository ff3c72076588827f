package com.main;

import android.app.Application;

import com.garnevan.ObjectBox;

/**
 * The app's process start: opens the shared ObjectBox store once, before any screen reads
 * ObjectBox.boxStore.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ObjectBox.init(this);
    }
}
