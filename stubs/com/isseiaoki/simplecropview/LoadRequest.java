// Stand-in for SimpleCropView's LoadRequest (com.isseiaoki:simplecropview, not served): loads an image from a Uri into the crop view.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.LoadCallback;

public class LoadRequest {
    private final CropImageView cropImageView;
    private final Uri sourceUri;

    public LoadRequest(CropImageView cropImageView, Uri sourceUri) {
        this.cropImageView = cropImageView;
        this.sourceUri = sourceUri;
    }

    public LoadRequest initialFrameScale(float scale) {
        cropImageView.setInitialFrameScale(scale);
        return this;
    }

    /** Loads now; the callback runs on the main thread after. */
    public void execute(LoadCallback callback) {
        try {
            Bitmap bitmap = cropImageView.decode(sourceUri);
            cropImageView.setLoaded(sourceUri, bitmap);
            if (callback != null) {
                cropImageView.mainHandler.post(callback::onSuccess);
            }
        } catch (Exception e) {
            if (callback != null) {
                cropImageView.mainHandler.post(() -> callback.onError(e));
            }
        }
    }
}
