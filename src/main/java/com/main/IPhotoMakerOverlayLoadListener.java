/*
 * Glide listener for the overlay requested by IPhotoMakerOverlayWorker kind 0. Whether the load
 * succeeds or fails, it clears the sticker dialog's progress when that dialog is showing and hides
 * the spinner; a failure also shows an error toast. Both methods return false, so Glide still
 * hands the result or error to the overlay view.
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

class IPhotoMakerOverlayLoadListener implements RequestListener<Drawable> {
     private final IPhotoMaker.OverlayRequestListener outer;

    public IPhotoMakerOverlayLoadListener(IPhotoMaker.OverlayRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, outer.activity.getBaseContext(), outer.activity.getString(R.string.getphotofail));
        IPhotoMaker activity=outer.activity;
        // Skipped when the dialog is null or not showing.
        if (activity.dialog_sticker != null && activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);

        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IPhotoMaker activity=outer.activity;

        if (activity.dialog_sticker != null && activity.dialog_sticker.isShowing())
            activity.dialog_sticker.showProgress(false);
        VisiableView.set(activity.progressCircula, View.GONE);
        return false;
    }
}
