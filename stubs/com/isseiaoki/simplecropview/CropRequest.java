// Stand-in for SimpleCropView's CropRequest (com.isseiaoki:simplecropview, not served): crops the crop view's image to its frame.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.CropCallback;

public class CropRequest {
    private final CropImageView cropImageView;

    public CropRequest(CropImageView cropImageView, Uri sourceUri) {
        this.cropImageView = cropImageView;
    }

    /** Crops now; the callback runs on the main thread after. */
    public void execute(CropCallback callback) {
        try {
            final Bitmap result = cropImageView.getCroppedBitmap();
            if (result == null) {
                throw new IllegalStateException("no image to crop");
            }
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
