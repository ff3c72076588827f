package com.garnevan;

import android.app.Activity;

import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;

public class ActivityFuns {

    /**
     * The promoted app's button: opens the app, or its store page when it is not installed.
     */
    public static void createPopUP(Object_AdsApps app, Activity activity) {
        if (app != null) {
            new InstallFuns(activity).goTOAppGP(app.getPackageName(), app.getPackageId());
        }
    }
}
