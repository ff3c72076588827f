/*
 * Drives the inner border. While the first seek bar moves, it gives each slot's frame, text view
 * and image scroll container equal margins of the new size. When the drag ends, it stores the size
 * if it changed, refits every slot's image through fillImageSize and marks the work unsaved.
 */
package com.main;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.bean.Object_Slot;
import com.rubberpicker.RubberSeekBar;

import java.util.ArrayList;

class IGridPhoto_ActivityBorderSizeListener implements RubberSeekBar.OnRubberSeekBarChangeListener {

    public final IGridPhoto_ActivityBorderItemListener borderItemListener;

    public IGridPhoto_ActivityBorderSizeListener(IGridPhoto_ActivityBorderItemListener borderItemListener) {
        this.borderItemListener = borderItemListener;
    }

    @Override
    public final void onStartTrackingTouch() {

    }

    @Override
    public final void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {

        IGridPhoto_Activity activity = this.borderItemListener.activity;

        // Layouts whose id_2 lies in 1000..1100 get the margin only on their first slot, and all
        // other layouts apply it to every slot. For example, id_2 1050 touches slot 0 only, while
        // 999 or 1101 loop over all slots.
        if (activity.thisObj_Layout.id_2 < 1000 || activity.thisObj_Layout.id_2 > 1100) {
            for (Object_Slot slot : (ArrayList<Object_Slot>) (ArrayList) activity.thisObj_Layout.getListSlot()) {
                // A new params object is made for each slot and shared by that slot's three views.
                FrameLayout.LayoutParams paramsFrame = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                paramsFrame.setMargins(progress, progress, progress, progress);
                // The image's grandparent is cast to HorizontalScrollView, so each slot's image
                // must sit two levels inside such a view.
                slot.getFrame(activity.mActivity).setLayoutParams(paramsFrame);
                slot.getTextView(activity.mActivity).setLayoutParams(paramsFrame);
                ((HorizontalScrollView) slot.getImg(activity.mActivity).getParent().getParent()).setLayoutParams(paramsFrame);
            }
        } else {
            FrameLayout.LayoutParams paramsFrame2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            paramsFrame2.setMargins(progress, progress, progress, progress);
            activity.thisObj_Layout.getListSlot().get(0).getFrame(activity.mActivity).setLayoutParams(paramsFrame2);
            activity.thisObj_Layout.getListSlot().get(0).getTextView(activity.mActivity).setLayoutParams(paramsFrame2);
            ((HorizontalScrollView) activity.thisObj_Layout.getListSlot().get(0).getImg(activity.mActivity).getParent().getParent()).setLayoutParams(paramsFrame2);

        }
    }

    @Override
    public final void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
        IGridPhoto_Activity activity = this.borderItemListener.activity;
        // The live drag never writes bordersize, so it still holds the old value here, and it is
        // saved only when the size actually changed.
        if (activity.bordersize != rubberSeekBar.getCurrentValue()) {
            activity.bordersize = rubberSeekBar.getCurrentValue();
            activity.pref.set("KEY_BORDER_SIZE", activity.bordersize);
        }
        for (Object_Slot slot : activity.thisObj_Layout.getListSlot()) {
            activity.fillImageSize(slot, false);
        }
        activity.setIsSave(false);
    }
}
