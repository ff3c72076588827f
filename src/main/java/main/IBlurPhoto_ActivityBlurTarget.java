/*
 * Glide target for the long-press blur. The bitmap is set into the image of the layout's first
 * slot. An IBlurPhotoFinishTask with code 2 is then posted to that same view, so the follow-up
 * runs later on the UI thread rather than inside this callback.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.Object_Slot;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class IBlurPhoto_ActivityBlurTarget extends CustomTarget<Bitmap> {
    public final IBlurPhoto_ActivityBlurItemListener outer;

    public final void onLoadCleared(Drawable drawable) {
    }

    public IBlurPhoto_ActivityBlurTarget(IBlurPhoto_ActivityBlurItemListener listener) {
        this.outer = listener;
    }

    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.outer.activity.thisObj_Layout.getListSlot().get(0).getImg(this.outer.activity.mActivity).setImageBitmap(bitmap);
        this.outer.activity.thisObj_Layout.getListSlot().get(0).getImg(this.outer.activity.mActivity).post(new IBlurPhotoFinishTask(2, this, bitmap));
    }
}
