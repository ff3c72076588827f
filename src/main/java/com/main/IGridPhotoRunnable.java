/*
 * Runs tasks posted to views of the shared activity, chosen by an id: 0 plays the press animation
 * on the current slot's menu, 1 resizes overlay, frame and sticker panel, 2 freezes every slot
 * image by caching its drawing and disabling it, and any other id undoes that.
 */
package com.main;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.welrelin.libgrid.R;
import com.bean.Object_Slot;

import java.util.Iterator;

public final class IGridPhotoRunnable implements Runnable {

    public final int classId;
    public final IGridPhoto_Activity activityRef;

    public IGridPhotoRunnable(IGridPhoto_Activity activity, int runnableId) {
        classId = runnableId;
        activityRef = activity;
    }

    @Override
    public final void run() {
        IGridPhoto_Activity activity = this.activityRef;
        switch(this.classId) {
            case 0:
                // A missing current slot or menu throws NullPointerException, which is ignored, so
                // nothing animates.
                try {
                    activity.thisObj_slot.getMenu(activity.mActivity)
                            .startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_press));
                } catch (NullPointerException ignored) {
                }
                break;
            case 1:
                FrameLayout.LayoutParams overlayParams;
                // For GridStyle 3, overlay and frame get the fixed GridHoriSize height with
                // gravity 0; otherwise they fill the parent. The sticker panel takes area_h, which
                // the caption handler sets.
                if (activity.GridStyle == 3) {
                    overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, activity.GridHoriSize, 0);
                } else {
                    overlayParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                }

                activity.overlay.setLayoutParams(overlayParams);
                activity.frame.setLayoutParams(overlayParams);

                FrameLayout.LayoutParams stickerLayerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, activity.area_h);

                if ((activity.stickerPanel) != null) {
                    activity.stickerPanel.setLayoutParams(stickerLayerParams);
                }
                break;
            case 2:
                Iterator<Object_Slot> iterator = activity.thisObj_Layout.getListSlot().iterator();
                while (iterator.hasNext()) {
                    View img = iterator.next().getImg(activity.mActivity);
                    img.setDrawingCacheEnabled(true);
                    img.buildDrawingCache(true);
                    img.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    img.setEnabled(false);
                }
                break;
            default:
                // Reverses case 2: drawing cache off and slot images enabled again.
                iterator = activity.thisObj_Layout.getListSlot().iterator();
                while (iterator.hasNext()) {
                    View img = iterator.next().getImg(activity.mActivity);
                    img.setDrawingCacheEnabled(false);
                    img.buildDrawingCache(false);
                    img.setEnabled(true);
                }
                break;
        }
    }
}
