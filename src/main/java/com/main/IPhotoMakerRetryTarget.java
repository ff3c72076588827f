package com.main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garnevan.VisiableView;

 /**
  * Works like IPhotoMakerFrameTarget for IPhotoMaker.FrameRequestListener. It also hides the spinner when the load
  * is cleared, so the spinner is never left running.
  */
 class IPhotoMakerRetryTarget extends CustomTarget<Bitmap> {
     private final IPhotoMaker.FrameRequestListener outer;
    public IPhotoMakerRetryTarget(IPhotoMaker.FrameRequestListener outer){
        this.outer=outer;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        outer.activity.loadFrameDone(bitmap);
        VisiableView.set(outer.activity.progressCircula, View.GONE);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        VisiableView.set(outer.activity.progressCircula, View.GONE);
    }

}
