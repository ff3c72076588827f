// Stand-in for SimpleCropView's CropRequest (com.isseiaoki:simplecropview, not served): crops the crop view's image to its frame.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropRequest {
    private final CropImageView cropImageView;
    private final Uri sourceUri;
    private int outputWidth;
    private int outputHeight;

    public CropRequest(CropImageView cropImageView, Uri sourceUri) {
        this.cropImageView = cropImageView;
        this.sourceUri = sourceUri;
    }

    public CropRequest outputWidth(int width) {
        outputWidth = width;
        outputHeight = 0;
        return this;
    }

    public CropRequest outputHeight(int height) {
        outputHeight = height;
        outputWidth = 0;
        return this;
    }

    /** Crops now; the callback runs on the main thread after. */
    public void execute(CropCallback callback) {
        try {
            Bitmap cropped = cropImageView.getCroppedBitmap();
            if (cropped == null) {
                throw new IllegalStateException("no image to crop");
            }
            if (outputWidth > 0 && outputWidth != cropped.getWidth()) {
                int h = Math.max(1, Math.round(cropped.getHeight() * outputWidth / (float) cropped.getWidth()));
                cropped = Bitmap.createScaledBitmap(cropped, outputWidth, h, true);
            } else if (outputHeight > 0 && outputHeight != cropped.getHeight()) {
                int w = Math.max(1, Math.round(cropped.getWidth() * outputHeight / (float) cropped.getHeight()));
                cropped = Bitmap.createScaledBitmap(cropped, w, outputHeight, true);
            }
            final Bitmap result = cropped;
            if (callback != null) {
                cropImageView.mainHandler.post(() -> callback.onSuccess(result));
            }
        } catch (Exception e) {
            if (callback != null) {
                cropImageView.mainHandler.post(() -> callback.onError(e));
            }
        }
    }
}
