// Stand-in for SimpleCropView's CropCallback (com.isseiaoki:simplecropview, not served): handed the cropped image.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback extends Callback {
    void onSuccess(Bitmap cropped);
}
