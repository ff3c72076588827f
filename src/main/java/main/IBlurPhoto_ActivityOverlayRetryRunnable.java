/*
 * Loads the overlay again on the main thread, after a failed attempt. It loads noteOverlay's
 * getUrlFull_AT at original size (Integer.MIN_VALUE is Glide's SIZE_ORIGINAL) with high priority,
 * cropped with the activity's cropType. The result goes into the overlay view and is reported to
 * IBlurPhoto_ActivityOverlayRetryListener. mainPanel's width and height are read when the runnable
 * runs, so the crop matches the panel's size at that moment.
 */
package main;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.glide.CropTransformation;

class IBlurPhoto_ActivityOverlayRetryRunnable implements Runnable {
    public final IBlurPhoto_ActivityOverlayGlideListener outer;

    IBlurPhoto_ActivityOverlayRetryRunnable(IBlurPhoto_ActivityOverlayGlideListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        IBlurPhoto_Activity activity = this.outer.activity;
        activity.noteOverlay.getUrlFull_AT();
        ((RequestBuilder) ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(activity.noteOverlay.getUrlFull_AT()).override(Integer.MIN_VALUE)).priority(Priority.HIGH)).apply(RequestOptions.bitmapTransform(new CropTransformation(activity.mainPanel.getWidth(), activity.mainPanel.getHeight(), activity.cropType))).listener(new IBlurPhoto_ActivityOverlayRetryListener(this)).into(activity.overlay);
    }
}
