/*
 * Watches an overlay image load through Glide. Success clears the sticker dialog's progress and
 * the activity's progress circle. Failure defers its handling to an IPhotoMakerUpdater in mode 2
 * posted on a Handler, and IGridPhoto_ActivityOverlayRetryListener holds this listener as its
 * outer object.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;

class IGridPhoto_ActivityOverlayGlideListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Failure handling is posted to this thread's Handler rather than run inside the load
        // callback.
        new Handler().post(new IPhotoMakerUpdater(2, this));
        // Returning false lets Glide carry on with its normal failure handling on the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The progress indicators are cleared only after a load succeeds.
        if (this.activity.dialog_sticker != null && this.activity.dialog_sticker.isShowing()) {
            this.activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.activity.progressCircula, View.GONE);
        return false;
    }

    public IGridPhoto_ActivityOverlayGlideListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
