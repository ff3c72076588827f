/*
 * Launches an installed app through its launch intent, or else opens a direct .apk link or a store
 * page. isInstalled and openStore are static and need no instance. Every intent started here
 * carries FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an Activity.
 */
package com.lornerex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens a promoted app: the app itself when it is installed, else its store page.
 */
public class InstallFuns {
    private final Context context;

    public InstallFuns(Context context) {
        this.context = context;
    }

    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty name counts as not installed, and the package manager lookup is skipped.
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            // An unknown package throws NameNotFoundException, and the catch turns that into
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the installed app packageName, or opens packageId: a direct .apk link as it is, else
     * its store page (the Play market, else its web page).
     */
    public void goTOAppGP(String packageName, String packageId) {
        if (isInstalled(context, packageName)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // An installed package without a launcher activity has no launch intent, so it falls
            // through to the link or the store.
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
                return;
            }
        }
        // Any packageId containing ".apk" is treated as a URL and viewed as it is.
        if (packageId.contains(".apk")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(packageId));
            link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(link);
            return;
        }
        openStore(context, packageId);
    }

    static void openStore(Context context, String packageId) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
        }
    }
}
