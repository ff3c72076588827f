/*
 * Glide target for the seek-bar blur. The raw CustomTarget hands over an Object, which is cast to
 * Bitmap and set into the image of the layout's first slot. fillImageSize(0, false) is then called
 * directly inside this callback, whereas the long-press target posts its follow-up instead.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.Object_Slot;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

class IBlurPhoto_ActivityBlurSeekTarget extends CustomTarget {
    public final IBlurPhoto_ActivityBlurSeekListener outer;

    IBlurPhoto_ActivityBlurSeekTarget(IBlurPhoto_ActivityBlurSeekListener outer) {
        this.outer = outer;
    }

    /**
     * Clearing leaves the image view untouched, so the last blurred bitmap stays shown.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        IBlurPhoto_Activity activity = this.outer.outer.activity;
        ((Object_Slot) ((ArrayList) activity.thisObj_Layout.getListSlot()).get(0)).getImg(activity.mActivity).setImageBitmap(bitmap);
        activity.fillImageSize(0, false);
    }
}
