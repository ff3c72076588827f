/*
 * Glide listener for one sticker ImageView on IPhotoMakerFillFrames. On success the view is
 * registered as a new layer. On failure it is taken off the sticker panel and an error toast is
 * shown.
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

class IPhotoMakerFillFramesStickerLoadListener implements RequestListener<Drawable> {
    public final IPhotoMakerFillFrames activity;
    public final ImageView val$img;

    public IPhotoMakerFillFramesStickerLoadListener(IPhotoMakerFillFrames frames, ImageView imageView) {
        this.activity = frames;
        this.val$img = imageView;
    }

    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.activity.getBaseContext(), this.activity.getString(R.string.getphotofail));
        // Removing the view from stickerPanel keeps a failed image off the panel, and the layer
        // list is untouched because addNewItem never runs.
        this.activity.stickerPanel.removeView(this.val$img);
        VisiableView.set(this.activity.progressCircula, View.GONE);
        return false;
    }

    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Unlike the failure path, this does not hide the progress circle.
        this.activity.addNewItem(this.val$img, true);
        return false;
    }
}
