package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.dialog.Dialog_Sticker;
import com.garnevan.VisiableView;

/**
 * Listener for the retry load. Success clears both progress indicators. Failure hides only the
 * circular one and leaves the sticker dialog's progress as it was.
 */
class IGridPhoto_ActivityFrameRetryListener implements RequestListener<Drawable> {

    public final IGridPhoto_ActivityFrameGlideListener glideListener;

    public IGridPhoto_ActivityFrameRetryListener(IGridPhoto_ActivityFrameGlideListener glideListener) {
        this.glideListener = glideListener;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Drawable drawable = (Drawable) resource;

        Dialog_Sticker dialog_sticker = glideListener.itemListener.activity.dialog_sticker;
        if (dialog_sticker != null) {
            dialog_sticker.showProgress(false);
        }
        VisiableView.set(glideListener.itemListener.activity.progressCircula, View.GONE);
    }

    @Override
    public final void onLoadFailed(GlideException e) {
        VisiableView.set(glideListener.itemListener.activity.progressCircula, View.GONE);

    }
}
