package com.ads;

import android.app.Activity;

/**
 * Full-screen ad between screens. No ad network is here: load() finds no ad, isLoaded() stays
 * false, and show() goes on to the listener at once.
 */
public class AdsPopup {
    public interface ReadyListener {
        void onAdClosed();
    }

    private final Activity mActivity;
    private boolean loaded = false;

    public AdsPopup(Activity activity) {
        this.mActivity = activity;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        loaded = false;
    }

    public void show(ReadyListener readyListener) {
        loaded = false;
        if (readyListener != null) {
            readyListener.onAdClosed();
        }
    }
}
