/*
 * Runs after the save task's ad is dismissed, acting as either an AdsPopup or a Dialog_Ad
 * listener, and then hands on the saved image's path. One branch returns the path to the calling
 * activity as the newpath extra and finishes the screen; the other opens the result screen through
 * StartResuitActivity. The action value picks the branch, and the two callbacks use opposite
 * values to do so.
 */
package com.main;

import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class IPhotoMakerFillFramesSaveAdCloseListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
    /**
     * In onAdClosed, 0 returns the result; in onClose, 1 does. Every other value opens the result
     * screen.
     */
    public final int action;
    public final IPhotoMakerFillFrames.SaveTask task;
    public final Uri uri;

    public IPhotoMakerFillFramesSaveAdCloseListener(IPhotoMakerFillFrames.SaveTask outer, Uri uri, int classId) {
        this.action = classId;
        this.task = outer;
        this.uri = uri;
    }

    public final void onAdClosed() {
        int classId = this.action;
        Uri uri = this.uri;
        IPhotoMakerFillFrames.SaveTask outer = this.task;
        switch (classId) {
            case 0:
                // return the saved file path to the caller
                outer.activity.hideDialogProgress();
                // The result code -1 is Activity.RESULT_OK.
                outer.activity.setResult(-1, new Intent().putExtra("newpath", uri.getPath()));
                outer.activity.finish();
                return;
            default:
                // This branch neither hides the progress dialog nor finishes the screen.
                StartResuitActivity.start(outer.activity, uri.getPath());
                return;
        }
    }

    public final void onClose() {
        int classId = this.action;
        Uri uri = this.uri;
        IPhotoMakerFillFrames.SaveTask outer = this.task;
        switch (classId) {
            case 1:
                // return the saved file path to the caller
                outer.activity.hideDialogProgress();
                outer.activity.setResult(-1, new Intent().putExtra("newpath", uri.getPath()));
                outer.activity.finish();
                return;
            default:
                StartResuitActivity.start(outer.activity, uri.getPath());
                return;
        }
    }
}
