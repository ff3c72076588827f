/*
 * Glide listener for an image loaded from an Object_Photo into a new ImageView. Success registers
 * the view as a layer through addNewItem. Failure posts an IPhotoMakerFillFramesUrlRetryRunnable,
 * which reloads the photo's full-size URL with high priority and a size cap.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class IPhotoMakerFillFramesUrlLoadListener implements RequestListener<Drawable> {
    public final IPhotoMakerFillFrames activity;
    public final Object_Photo val$photo;
    public final int val$size;
    public final ImageView val$img;

    public IPhotoMakerFillFramesUrlLoadListener(IPhotoMakerFillFrames frames, Object_Photo object_Photo, int size, ImageView imageView) {
        this.activity = frames;
        this.val$photo = object_Photo;
        this.val$size = size;
        this.val$img = imageView;
    }

    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Posting to the main looper starts the new request after this callback returns, on the
        // thread that owns the view. The size and view captured at creation are passed along
        // unchanged.
        new Handler(Looper.getMainLooper()).post(new IPhotoMakerFillFramesUrlRetryRunnable(this, this.val$photo, this.val$size, this.val$img));
        // Returning false keeps Glide's default failure handling for the target.
        return false;
    }

    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.activity.addNewItem(this.val$img, true);
        return false;
    }
}
