// Stand-in for SimpleCropView's SaveRequest (com.isseiaoki:simplecropview, not served): writes a cropped image to a Uri in the crop view's format.
package com.isseiaoki.simplecropview;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveRequest {
    private final CropImageView cropImageView;
    private final Bitmap image;

    public SaveRequest(CropImageView cropImageView, Bitmap image) {
        this.cropImageView = cropImageView;
        this.image = image;
    }

    /** Saves now; the callback runs on the main thread after. */
    public void execute(Uri saveUri, SaveCallback callback) {
        try {
            if (image == null) {
                throw new IllegalStateException("no image to save");
            }
            try (OutputStream out = open(saveUri)) {
                // The quality is fixed at 100 here, while SimpleCropView's SaveRequest lets the
                // compress quality be set.
                if (!image.compress(cropImageView.getCompressFormat(), 100, out)) {
                    throw new IOException("cannot write " + saveUri);
                }
            }
            if (callback != null) {
                cropImageView.mainHandler.post(() -> callback.onSuccess(saveUri));
            }
        } catch (Exception e) {
            if (callback != null) {
                cropImageView.mainHandler.post(() -> callback.onError(e));
            }
        }
    }

    private OutputStream open(Uri uri) throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = cropImageView.getContext().getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("cannot open " + uri);
        }
        return out;
    }
}
