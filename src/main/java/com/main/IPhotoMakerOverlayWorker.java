/*
 * Starts the Glide load of the current overlay into the overlay view of IPhotoMaker or
 * IPhotoMakerFillFrames, whichever kind selects. The source is noteOverlay's full URL, decoded at
 * original size and loaded at high priority. CropTransformation then cuts it to width by height at
 * the activity's cropType.
 */
package com.main;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.glide.CropTransformation;

public final class IPhotoMakerOverlayWorker implements Runnable {
     private final int kind;
    /**
     * Size in pixels that CropTransformation cuts the overlay to.
     */
    private final int width;
    private final int height;
     private final RequestListener listener;

    public IPhotoMakerOverlayWorker(RequestListener listener, int width, int height, int kind) {

        this.kind = kind;
        this.listener=listener;
        this.width=width;
        this.height=height;
    }

    public final void run() {

        // listener is cast by kind: 0 expects IPhotoMaker.OverlayRequestListener, and any other value expects
        // IPhotoMakerFillFrames.OverlayRequestListener.
        switch (kind) {
            case 0:
            {
                // noteOverlay must be set before this runs, since its URL is read here.
                IPhotoMaker.OverlayRequestListener activity =(IPhotoMaker.OverlayRequestListener)this.listener;
                IPhotoMaker mActivity = activity.activity;

                // Using the application context binds the request to the app's lifetime instead of
                // the activity's.
                Glide.with(mActivity.getApplicationContext()).load(mActivity.noteOverlay.getUrlFull_AT())
                        .override(Target.SIZE_ORIGINAL)

                        .priority(Priority.HIGH)
                        .apply(RequestOptions.bitmapTransform(new CropTransformation(width, height, mActivity.cropType)))

                        .listener(new IPhotoMakerOverlayLoadListener(activity)).into(mActivity.overlay);
            }
            return;
            default:
            {
                // Same request as kind 0, but results and failures go to
                // IPhotoMakerFillFramesOverlayRetryListener.
                IPhotoMakerFillFrames.OverlayRequestListener activity =(IPhotoMakerFillFrames.OverlayRequestListener)this.listener;
                IPhotoMakerFillFrames mActivity = activity.activity;

                Glide.with(mActivity.getApplicationContext()).load(mActivity.noteOverlay.getUrlFull_AT())
                        .override(Target.SIZE_ORIGINAL)

                        .priority(Priority.HIGH)
                        .apply(RequestOptions.bitmapTransform(new CropTransformation(width, height, mActivity.cropType)))

                        .listener(new IPhotoMakerFillFramesOverlayRetryListener(activity)).into(mActivity.overlay);
            }
        }

    }

}
