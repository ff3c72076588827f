/*
 * Turns encoded camera bytes into a Bitmap, mirroring it horizontally for the facing checked
 * below. It then posts a callback to the given handler that carries the camera and the one-slot
 * bitmaps array, so the result is used on the handler's thread.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;

public final class IPhotoMakerCameraWorker implements Runnable {
     private final IPhotoMaker$11 camera;
     private final byte[] bytes;
     /**
      * Shared with the posted callback; the result is written to element 0 instead of being
      * returned.
      */
     private final Bitmap[] bitmaps;
     private final Handler handler;

    public IPhotoMakerCameraWorker(IPhotoMaker$11 camera, Bitmap[] bitmaps, byte[] bytes, Handler handler) {

        this.camera = camera;
        this.bitmaps=bitmaps;
        this.bytes = bytes;
        this.handler = handler;
    }

    public final void run() {
                bitmaps[0] = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
                // mirror pictures from the front camera
                if (this.camera.this$0.cameraKitView.getFacing() == 1) {
                    Bitmap bitmap = bitmaps[0];
                    Matrix matrix = new Matrix();
                    // preScale(-1, 1) flips columns: in a 1080-wide image, column 0 moves to 1079.
                    // The true argument requests filtering.
                    matrix.preScale(-1.0f, 1.0f);
                    bitmaps[0] = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }

                this.handler.post(new IPhotoMaker$$ExternalSyntheticLambda3(1, this.camera, bitmaps));

    }




}
