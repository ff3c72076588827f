/*
 * Glide bitmap target whose callbacks are all empty, so a loaded bitmap is dropped. No reference
 * is kept, which leaves onLoadCleared nothing to release.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class IPhotoMakerFillFramesEmptyBitmapTarget extends CustomTarget<Bitmap> {
    IPhotoMakerFillFramesEmptyBitmapTarget() {
    }

    public void onLoadCleared(Drawable placeholder) {
    }

    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
    }
}
