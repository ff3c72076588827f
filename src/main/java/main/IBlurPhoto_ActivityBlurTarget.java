package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bean.Object_Slot;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class IBlurPhoto_ActivityBlurTarget extends CustomTarget<Bitmap> {
    public final IBlurPhoto_ActivityBlurItemListener this$1;

    /**
     * Nothing is done on clear, so the view keeps the last bitmap.
     */
    public final void onLoadCleared(Drawable drawable) {
    }

    public IBlurPhoto_ActivityBlurTarget(IBlurPhoto_ActivityBlurItemListener listener) {
        this.this$1 = listener;
    }

    /**
     * Needs at least one slot in thisObj_Layout; otherwise get(0) throws.
     */
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.this$1.this$0.thisObj_Layout.getListSlot().get(0).getImg(this.this$1.this$0.mActivity).setImageBitmap(bitmap);
        this.this$1.this$0.thisObj_Layout.getListSlot().get(0).getImg(this.this$1.this$0.mActivity).post(new IBlurPhotoFinishTask(2, this, bitmap));
    }
}
