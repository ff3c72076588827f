/*
 * Glide listener for the main image of IPhotoMaker. On success it posts IPhotoMakerUpdater kind 4
 * to thisIMG, which adds the image to the layers on the UI thread; failures are left to Glide.
 */
package com.main;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class IPhotoMakerLoadListener implements RequestListener<Drawable> {
    final IPhotoMaker maker;
    private final boolean afterCameraTaken;

    public IPhotoMakerLoadListener(IPhotoMaker maker) {
        this.maker = maker;
        // Fixed to false, so the onSave branch below is skipped.
        this.afterCameraTaken = false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        final IPhotoMaker mainContext = maker;
        if (afterCameraTaken) {
            mainContext.onSave();
        }
        mainContext.thisIMG.post(new IPhotoMakerUpdater(4,this));
        // Returning false keeps Glide's normal delivery to the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
