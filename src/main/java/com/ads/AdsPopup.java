package com.ads;

import android.app.Activity;

import com.dialog.Dialog_Ad;
import com.garnevan.IAPChecker;

/**
 * Full-screen ad between screens. No ad network is here: load() finds no ad, isLoaded() stays
 * false, and show() goes on to the listener at once.
 */
public class AdsPopup {
    public interface ReadyListener {
        void onAdClosed();
    }

    private boolean loaded = false;

    public AdsPopup(Activity activity) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        loaded = false;
    }

    public void show(ReadyListener readyListener) {
        loaded = false;
        readyListener.onAdClosed();
    }

    /**
     * After a save: a loaded full-screen ad, else the app's own ad dialog (Dialog_Ad); with ads
     * removed it goes straight on. Either way its closing leads on to the listener.
     */
    public static void loadDialogAd_ShowAfterSave(Activity activity, ReadyListener readyListener, Dialog_Ad.ReadyListener dialogListener) {
        if (IAPChecker.removead) {
            readyListener.onAdClosed();
            return;
        }
        AdsPopup popup = new AdsPopup(activity);
        if (popup.isLoaded()) {
            popup.show(readyListener);
        } else {
            new Dialog_Ad(activity, dialogListener).show();
        }
    }
}
