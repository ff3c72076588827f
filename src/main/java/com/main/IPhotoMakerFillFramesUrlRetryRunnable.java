package com.main;

import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public final class IPhotoMakerFillFramesUrlRetryRunnable implements Runnable {
    public final IPhotoMakerFillFramesUrlLoadListener f$0;
    public final Object_Photo f$1;
    public final int f$2;
    public final ImageView f$3;

    public IPhotoMakerFillFramesUrlRetryRunnable(IPhotoMakerFillFramesUrlLoadListener outer, Object_Photo object_Photo, int size, ImageView imageView) {
        this.f$0 = outer;
        this.f$1 = object_Photo;
        this.f$2 = size;
        this.f$3 = imageView;
    }

    // retries loading the full-size photo with high priority
    public final void run() {
        IPhotoMakerFillFramesUrlLoadListener outer = this.f$0;
        Object_Photo photo = this.f$1;
        photo.getUrlFull_AT();
        ImageView imageView = this.f$3;
        // The application context keeps the request off the screen's lifecycle, and override(f$2)
        // caps the decoded size. A failure here goes to IPhotoMakerFillFramesUrlRetryListener,
        // which does not retry again.
        Glide.with(outer.this$0.getApplicationContext()).load(photo.getUrlFull_AT())
                .priority(Priority.HIGH).override(this.f$2)
                .listener(new IPhotoMakerFillFramesUrlRetryListener(outer, imageView))
                .into(imageView);
    }
}
