/*
 * Watches the first Glide load of a frame image. On failure it posts a retry for the same frame
 * index. On success it marks the work unsaved and hides both the sticker dialog's progress and the
 * activity's progress circle.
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
import com.dialog.Dialog_Sticker;
import com.garnevan.VisiableView;

class IGridPhoto_ActivityFrameGlideListener implements RequestListener<Drawable> {

    /**
     * Position of the frame in itemListener.frames, which the retry uses to pick the alternate
     * URL.
     */
    public final int index;
    public final IGridPhoto_ActivityFrameItemListener itemListener;

    public IGridPhoto_ActivityFrameGlideListener(IGridPhoto_ActivityFrameItemListener itemListener, int index) {
        this.itemListener = itemListener;
        this.index = index;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The retry is posted rather than started inside this callback, so the new Glide request
        // begins after this one returns.
        new Handler().post(new IGridPhoto_ActivityFrameRetryRunnable(this, this.itemListener.frames, this.index));
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IGridPhoto_Activity activity = this.itemListener.activity;
        activity.setIsSave(false);

        Dialog_Sticker dialog_sticker = itemListener.activity.dialog_sticker;
        if (dialog_sticker != null) {
            dialog_sticker.showProgress(false);
        }
        VisiableView.set(itemListener.activity.progressCircula, View.GONE);
        return false;
    }

}
