// Stand-in for SimpleCropView's SaveRequest (com.isseiaoki:simplecropview, not served): writes a cropped image to a Uri in the crop view's format and quality.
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
    private Bitmap.CompressFormat compressFormat;
    private int compressQuality = -1;

    public SaveRequest(CropImageView cropImageView, Bitmap image) {
        this.cropImageView = cropImageView;
        this.image = image;
    }

    public SaveRequest compressFormat(Bitmap.CompressFormat format) {
        compressFormat = format;
        return this;
    }

    public SaveRequest compressQuality(int quality) {
        compressQuality = quality;
        return this;
    }

    /** Saves now; the callback runs on the main thread after. */
    public void execute(Uri saveUri, SaveCallback callback) {
        try {
            if (image == null) {
                throw new IllegalStateException("no image to save");
            }
            Bitmap.CompressFormat format = compressFormat != null ? compressFormat : cropImageView.getCompressFormat();
            int quality = compressQuality >= 0 ? compressQuality : cropImageView.getCompressQuality();
            try (OutputStream out = open(saveUri)) {
                if (!image.compress(format, quality, out)) {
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
