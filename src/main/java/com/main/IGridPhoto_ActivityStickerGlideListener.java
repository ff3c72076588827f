/*
 * Watches the first Glide load of a sticker image into its ImageView. Success makes the view a new
 * item through addNewItem. Failure posts an IPhotoMakerWorker in mode 1 that carries the photo and
 * the view, and IGridPhoto_ActivityStickerRetryListener holds this listener as its outer object.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bean.Object_Photo;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;

class IGridPhoto_ActivityStickerGlideListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;
    public final ImageView val$img;
    public final Object_Photo val$photo;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The failure is handled on a later pass of the thread's message queue, not inside Glide's
        // callback, and returning false still leaves Glide's own failure handling in place.
        new Handler().post(new IPhotoMakerWorker(this, this.val$photo, this.val$img, 1));
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // On success the image becomes a new item directly.
        this.activity.addNewItem(this.val$img, true);
        return false;
    }

    public IGridPhoto_ActivityStickerGlideListener(IGridPhoto_Activity iGridPhoto_Activity, Object_Photo object_Photo, ImageView imageView) {
        this.activity = iGridPhoto_Activity;
        this.val$photo = object_Photo;
        this.val$img = imageView;
    }
}
