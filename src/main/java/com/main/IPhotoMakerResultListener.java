/*
 * Finishes the save flow after an ad closes, using data[0] as the saved file. kind picks which ad
 * callback returns the path: with kind 1, onClose finishes the activity with the result; with kind
 * 0, onAdClosed does. The other callback opens the result screen through StartResuitActivity.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.DialogFuns;
import com.garnevan.StartResuitActivity;

 public final class IPhotoMakerResultListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {
     private final int kind;
     private final Uri[] data;
     private final IPhotoMaker maker;

    public IPhotoMakerResultListener(IPhotoMaker activity, Uri[] data, int kind) {
        this.kind = kind;
        this.maker = activity;
        this.data = data;
    }



    @Override
    public final void onClose() {
        switch (kind) {
            case 1: {
                IPhotoMaker activity = this.maker;
                DialogFuns.dismissDialog(activity.mProgressDialog);
                // The caller receives RESULT_OK with the saved path under newpath.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", data[0].getPath()));
                activity.finish();

            }
            break;
            default: {
                IPhotoMaker activity = this.maker;
                // data[0] must already hold the saved Uri here and in the other branches, or
                // getPath throws.
                StartResuitActivity.start(activity.mActivity, data[0].getPath());
            }
        }


    }


    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0: {
                IPhotoMaker activity = this.maker;
                DialogFuns.dismissDialog(activity.mProgressDialog);
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", data[0].getPath()));
                activity.finish();
            }
            break;
            default: {
                IPhotoMaker activity = this.maker;
                StartResuitActivity.start(activity.mActivity, data[0].getPath());
            }
        }

    }
}
