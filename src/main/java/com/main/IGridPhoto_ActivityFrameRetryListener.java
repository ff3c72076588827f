/*
 * Listens to the retry load of a frame image from its alternate URL. On success it hides the
 * sticker dialog's progress and the activity's progress circle. On failure it hides only the
 * circle, and no further retry follows.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.dialog.Dialog_Sticker;
import com.garnevan.VisiableView;

class IGridPhoto_ActivityFrameRetryListener implements RequestListener<Drawable> {

    public final IGridPhoto_ActivityFrameGlideListener glideListener;

    public IGridPhoto_ActivityFrameRetryListener(IGridPhoto_ActivityFrameGlideListener glideListener) {
        this.glideListener = glideListener;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Dialog_Sticker dialog_sticker = glideListener.itemListener.activity.dialog_sticker;
        if (dialog_sticker != null) {
            dialog_sticker.showProgress(false);
        }
        VisiableView.set(glideListener.itemListener.activity.progressCircula, View.GONE);
        // Returning false in both callbacks lets Glide set the drawable or handle the error on the
        // target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        VisiableView.set(glideListener.itemListener.activity.progressCircula, View.GONE);

        return false;
    }
}
