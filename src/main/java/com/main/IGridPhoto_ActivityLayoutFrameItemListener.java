/*
 * Applies a chosen layout frame. It stores the item's resource id in thisFrameId, sets that
 * resource as the background of the slot frames and tints them with bgcolor using MULTIPLY. It
 * then tints the sub panel to match and marks the work unsaved. A long press opens a random-pick
 * dialog that routes back into onItemClick.
 */
package com.main;

import android.graphics.PorterDuff;
import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.garnevan.PCollageFuns;

import java.util.ArrayList;
import java.util.List;

class IGridPhoto_ActivityLayoutFrameItemListener implements Object_HL.ReadyListener {

    public final IGridPhoto_Activity activity;
    public final List frames;

    public IGridPhoto_ActivityLayoutFrameItemListener(IGridPhoto_Activity activity, ArrayList frames) {
        this.activity = activity;
        this.frames = frames;
    }

    @Override
    public final void onClick(final View view, Object_HL obj) {
    }

    @Override
    public final void onItemClick(int position) {

        activity.thisFrameId = ((Object_Photo) this.frames.get(position)).getResFull();

        // For id_2 in 1000..1100, only slot 0 gets the new background while slots 0 and 1 both get
        // the tint, so these layouts need at least two slots. Other layouts update every slot and
        // also color its text view.
        if (activity.thisObj_Layout.id_2 >= 1000 && activity.thisObj_Layout.id_2 <= 1100) {
            activity.thisObj_Layout.getListSlot().get(0).getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId);
            // MULTIPLY keeps the frame's shading and colors it by bgcolor; for example, white
            // leaves the frame unchanged.
            activity.thisObj_Layout.getListSlot().get(0).getFrame(activity.mActivity).getBackground().setColorFilter(activity.bgcolor, PorterDuff.Mode.MULTIPLY);
            activity.thisObj_Layout.getListSlot().get(1).getFrame(activity.mActivity).getBackground().setColorFilter(activity.bgcolor, PorterDuff.Mode.MULTIPLY);
        } else {
            for (Object_Slot objCs : (ArrayList<Object_Slot>) (ArrayList) activity.thisObj_Layout.getListSlot()) {
                objCs.getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId);
                objCs.getFrame(activity.mActivity).getBackground().setColorFilter(activity.bgcolor, PorterDuff.Mode.MULTIPLY);
                objCs.getTextView(activity.mActivity).setBackgroundColor(activity.bgcolor);
            }
        }
        activity.submainPanel.getBackground().setColorFilter(activity.bgcolor, PorterDuff.Mode.MULTIPLY);
        activity.setIsSave(false);
    }

    @Override
    public final void onLongClick(final View view, final Object_HL obj) {
        PCollageFuns.showRandomDialog(activity.mActivity, obj, null, new IGridPhoto_ActivityLayoutFrameRandomListener(this));
    }
}
