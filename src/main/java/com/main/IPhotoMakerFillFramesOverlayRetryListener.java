/*
 * Glide request listener for an overlay load. Both outcomes end the load in the same way: the
 * sticker dialog's spinner is stopped only while that dialog is showing, and the progress circle
 * is hidden. Failure also shows an error toast first.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class IPhotoMakerFillFramesOverlayRetryListener implements RequestListener<Drawable> {
    /**
     * Used only to reach the screen through its activity field.
     */
    public final IPhotoMakerFillFrames.OverlayRequestListener outer;

    public IPhotoMakerFillFramesOverlayRetryListener(IPhotoMakerFillFrames.OverlayRequestListener outer) {
        this.outer = outer;
    }

    /**
     * Shows a failure toast, then stops both spinners: the sticker dialog's only while it is still
     * showing, and the progress circle always.
     */
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        IPhotoMakerFillFrames frames = this.outer.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, frames.getBaseContext(), frames.getString(R.string.getphotofail));
        // The double negative means "dialog exists and is showing"; the null check comes first, so
        // isShowing is never called on null.
        if (!(frames.dialog_sticker == null || !frames.dialog_sticker.isShowing())) {
            frames.dialog_sticker.showProgress(false);
        }
        VisiableView.set(frames.progressCircula, View.GONE);
        // Returning false tells Glide the event was not consumed, so it still passes the error on
        // to the target as usual.
        return false;
    }

    /**
     * On success the same two spinners are stopped; nothing else happens here.
     */
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IPhotoMakerFillFrames frames = this.outer.activity;
        if (frames.dialog_sticker != null && frames.dialog_sticker.isShowing()) {
            frames.dialog_sticker.showProgress(false);
        }
        VisiableView.set(frames.progressCircula, View.GONE);
        return false;
    }
}
