/*
 * Glide target for frame bitmaps of IPhotoMaker.FrameLoadTask. The decoded bitmap goes to
 * loadFrameDone, and the progress spinner is hidden after that.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.VisiableView;

class IPhotoMakerFrameTarget extends CustomTarget<Bitmap> {
 IPhotoMaker.FrameLoadTask outer;
    public IPhotoMakerFrameTarget( IPhotoMaker.FrameLoadTask outer){
        this.outer=outer;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        outer.activity.loadFrameDone(bitmap);
        VisiableView.set(outer.activity.progressCircula, View.GONE);
    }

    /**
     * Left empty, so clearing the load neither hides the spinner nor touches the activity.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

}
