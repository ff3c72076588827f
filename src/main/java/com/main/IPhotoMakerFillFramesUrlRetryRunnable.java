package com.main;

import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public final class IPhotoMakerFillFramesUrlRetryRunnable implements Runnable {
    public final IPhotoMakerFillFramesUrlLoadListener listener;
    public final Object_Photo photo;
    public final int size;
    public final ImageView imageView;

    public IPhotoMakerFillFramesUrlRetryRunnable(IPhotoMakerFillFramesUrlLoadListener outer, Object_Photo object_Photo, int size, ImageView imageView) {
        this.listener = outer;
        this.photo = object_Photo;
        this.size = size;
        this.imageView = imageView;
    }

    // retries loading the full-size photo with high priority
    public final void run() {
        IPhotoMakerFillFramesUrlLoadListener outer = this.listener;
        Object_Photo photo = this.photo;
        photo.getUrlFull_AT();
        ImageView imageView = this.imageView;
        // The application context keeps the request off the screen's lifecycle, and override(size)
        // caps the decoded size. A failure here goes to IPhotoMakerFillFramesUrlRetryListener,
        // which does not retry again.
        Glide.with(outer.activity.getApplicationContext()).load(photo.getUrlFull_AT())
                .priority(Priority.HIGH).override(this.size)
                .listener(new IPhotoMakerFillFramesUrlRetryListener(outer, imageView))
                .into(imageView);
    }
}
