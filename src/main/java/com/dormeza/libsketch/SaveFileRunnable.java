package com.dormeza.libsketch;

import android.net.Uri;

import java.util.concurrent.CountDownLatch;

/**
 * Save worker: hides the frame while the panel (the sketch with its texture) is written as a JPEG,
 * shows the frame again and hands the saved Uri (null on failure) to SaveResultRunnable.
 */
public final class SaveFileRunnable implements Runnable {
    public final SketchImage_Interface activity;

    public SaveFileRunnable(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SketchImage_Interface activity = this.activity;
        final Runnable hideFrame = new FrameVisibilityRunnable(this, 0);
        final CountDownLatch frameHidden = new CountDownLatch(1);
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    hideFrame.run();
                } finally {
                    frameHidden.countDown();
                }
            }
        });
        try {
            frameHidden.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        activity.SaveFileAsync();
        Uri uri = activity.imageURL;
        activity.handler.post(new FrameVisibilityRunnable(this, 1));
        activity.handler.post(new SaveResultRunnable(this, uri));
    }
}
