package com.ads;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import com.garnevan.IAPChecker;

/**
 * The app's ad layer. No ad network is here: no ad ever loads, so a full-screen ad goes straight
 * on to what follows it. The screen width and version code it records are used by the screens.
 */
public class AdmobControl {
    public static int screen_w = 0;
    public static int versionAppCode = 0;

    public static void init(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        screen_w = dm.widthPixels;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            versionAppCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            versionAppCode = 0;
        }
    }

    /**
     * Shows a full-screen ad when ads are on and one is loaded, then goes on; with none loaded
     * (always here) it goes on at once.
     */
    public static void ShowFullQuang(Activity activity, AdsPopup.ReadyListener readyListener) {
        if (!IAPChecker.removead) {
            AdsPopup popup = new AdsPopup(activity);
            if (popup.isLoaded()) {
                popup.show(readyListener);
                return;
            }
        }
        readyListener.onAdClosed();
    }
}
