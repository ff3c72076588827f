/*
 * Listener for the second and last load attempt, built by the retry runnable. It reaches the
 * screen through the first-attempt listener it came from, and it acts on the same image view.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Listener for the retry attempt. Failure removes the image view and hides the progress circle,
 * and there is no further retry.
 */
class IPhotoMakerFillFramesUrlRetryListener implements RequestListener<Drawable> {
    public final IPhotoMakerFillFramesUrlLoadListener outer;
    public final ImageView val$img;

    public IPhotoMakerFillFramesUrlRetryListener(IPhotoMakerFillFramesUrlLoadListener outer, ImageView imageView) {
        this.outer = outer;
        this.val$img = imageView;
    }

    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        IPhotoMakerFillFrames frames = this.outer.activity;
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, frames.getBaseContext(), frames.getString(R.string.getphotofail));
        // Only the panel holds this view here, because addNewItem runs only on success, so the
        // layer list needs no change.
        frames.stickerPanel.removeView(this.val$img);
        VisiableView.set(frames.progressCircula, View.GONE);
        // Returning false lets Glide go on and deliver the result to the view as usual.
        return false;
    }

    /**
     * Success adds the view as a new layer.
     */
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.outer.activity.addNewItem(this.val$img, true);
        return false;
    }
}
