/*
 * Runs on the main thread, posted by SaveFileRunnable with the Uri it read after SaveFileAsync. A
 * null Uri means the save failed; otherwise the save is marked done and the branch depends on
 * use_activityforresuilt and IAPChecker.removead, with the AdClosedListener mode number telling
 * which of four ad cases led there.
 */
package com.dormeza.libsketch;

import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.IAPChecker;
import com.garnevan.StartResuitActivity;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Reports the save on the main thread: a failure toast, or the result for a caller that asked
 * ("newpath"), or the result screen; with ads on, after the popup or Dialog_Ad closes.
 */
public final class SaveResultRunnable implements Runnable {
    public final SaveFileRunnable owner;
    public final Uri uri;

    public SaveResultRunnable(SaveFileRunnable owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void run() {
        final SketchImage_Interface activity = owner.activity;
        final Uri uri = this.uri;
        if (uri == null) {
            activity.hideDialogProgress();
            activity.setIsSave(false);
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.savefail));
            return;
        }
        activity.setIsSave(true);
        if (activity.use_activityforresuilt) {
            if (!IAPChecker.removead) {
                AdsPopup adsPopup = activity.adsPopup;
                // A popup that is null or not loaded yet falls back to Dialog_Ad; modes 0 and 1
                // mark the caller case, 2 and 3 the result-screen case.
                if (adsPopup != null && adsPopup.isLoaded()) {
                    adsPopup.show(new AdClosedListener(this, uri, 0));
                } else {
                    new Dialog_Ad(activity, new AdClosedListener(this, uri, 1)).show();
                }
            } else {
                // Without ads the caller gets the path at once as "newpath" with result -1
                // (Activity.RESULT_OK), and this screen closes.
                activity.hideDialogProgress();
                activity.setResult(-1, new Intent().putExtra("newpath", uri.getPath()));
                activity.finish();
            }
        } else if (!IAPChecker.removead) {
            AdsPopup adsPopup = activity.adsPopup;
            if (adsPopup != null && adsPopup.isLoaded()) {
                adsPopup.show(new AdClosedListener(this, uri, 2));
            } else {
                new Dialog_Ad(activity, new AdClosedListener(this, uri, 3)).show();
            }
        } else {
            StartResuitActivity.start(activity, uri.getPath());
        }
    }
}
