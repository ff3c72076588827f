/*
 * Implements two ad-close callbacks, one from AdsPopup and one from Dialog_Ad, and both do the
 * same thing: they call StartResuitActivity.start with the path of the stored uri.
 */
package com.main;

import android.net.Uri;

import com.ads.AdsPopup;
import com.dialog.Dialog_Ad;
import com.garnevan.StartResuitActivity;

public final class IGridPhoto_ActivityAdCloseListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener {

    public final IGridPhoto_Activity activity;
    public final Uri uri;

    public IGridPhoto_ActivityAdCloseListener(IGridPhoto_Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onAdClosed() {
        // uri.getPath() gives only the path part of the Uri, so any scheme and query are dropped.
        StartResuitActivity.start(activity.mActivity, uri.getPath());
    }

    @Override
    public final void onClose() {
        StartResuitActivity.start(activity.mActivity, uri.getPath());
    }
}
