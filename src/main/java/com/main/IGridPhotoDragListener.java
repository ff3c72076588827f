/*
 * Lets a photo be dragged from one grid slot onto another. Each slot view gets its own listener
 * holding that slot, and the dragged PhotoView arrives as the drag's local state, set by
 * IGridPhotoDragStarter. Entering a slot highlights its frame, leaving restores the frame
 * background tinted with bgcolor, and dropping swaps the two slots' entries in arrObject_Photo and
 * reloads the frames.
 */
package com.main;

import android.graphics.PorterDuff;
import android.view.DragEvent;
import android.view.View;

import com.welrelin.libgrid.R;
import com.bean.Object_Slot;
import com.github.chrisbanes.photoview.PhotoView;

public final class IGridPhotoDragListener implements View.OnDragListener {

    public final IGridPhoto_Activity activityRef;
    /**
     * When the layout's id_2 lies in 1000..1100, highlighting only happens while mode is 0.
     */
    public final int mode;
    public final Object_Slot slotRef;

    public IGridPhotoDragListener(int mode, Object_Slot slot, IGridPhoto_Activity activity) {
        this.activityRef = activity;
        this.mode = mode;
        this.slotRef = slot;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        IGridPhoto_Activity activity = this.activityRef;
        // Every event returns true; answering ACTION_DRAG_STARTED with false would stop this view
        // from receiving the rest of the drag.
        boolean bRefix = true;
        PhotoView currentView;
        Object_Slot workingSlot;

        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DROP:
                currentView = (PhotoView) dragEvent.getLocalState();
                // A drop onto the dragged view itself changes nothing.
                if (view instanceof PhotoView && !view.equals(currentView)) {
                    // Finds the slot whose image is the dragged view and swaps its file entry with
                    // this slot's, so dragging slot index 0 onto slot index 2 exchanges entries 0
                    // and 2. LoadingFramesAsync(-2) then reloads the frames from the swapped list.
                    for(int i=0;i< activity.thisObj_Layout.getListSlot().size();i++){
                        Object_Slot slot_tmp = activity.thisObj_Layout.getListSlot().get(i);
                        View img_tmp = slot_tmp.getImg(activity.mActivity);
                        if (img_tmp.equals(currentView)) {
                            // swap image object
                            String structPhoto = (String) activity.arrObject_Photo.get(this.slotRef.index);
                            String fileSlot = (String) activity.arrObject_Photo.get(slot_tmp.index);
                            activity.arrObject_Photo.set(this.slotRef.index, fileSlot);
                            activity.arrObject_Photo.set(slot_tmp.index, structPhoto);
                            activity.LoadingFramesAsync(-2);
                            return bRefix;
                        }
                    }
                }

                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                currentView = (PhotoView) dragEvent.getLocalState();

                if (view instanceof PhotoView && !view.equals(currentView)) {
                    int typeSlot = activity.thisObj_Layout.id_2;
                    workingSlot = this.slotRef;
                    // Layouts with id_2 from 1000 to 1100 highlight only in mode 0; all others
                    // always highlight.
                    if (typeSlot >= 1000 && typeSlot <= 1100) {
                        if (this.mode == 0) {
                            workingSlot.getFrame(activity.mActivity).setBackgroundResource(R.drawable.border8_border);
                        }
                    }else
                        workingSlot.getFrame(activity.mActivity).setBackgroundResource(R.drawable.border8_border);
                }
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
            default:
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                currentView = (PhotoView) dragEvent.getLocalState();
                if (view instanceof PhotoView && !view.equals(currentView)) {
                    int typeSlot2 = activity.thisObj_Layout.id_2;
                    workingSlot = this.slotRef;
                    if (typeSlot2 >= 1000 && typeSlot2 <= 1100) {
                        if (this.mode == 0) {
                            // Restores the frame drawable and multiplies it by bgcolor, undoing
                            // the highlight.
                            workingSlot.getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId);
                            workingSlot.getFrame(activity.mActivity).getBackground().setColorFilter(activity.bgcolor,
                                    PorterDuff.Mode.MULTIPLY);
                        }
                    }else {
                        workingSlot.getFrame(activity.mActivity).setBackgroundResource(activity.thisFrameId);
                        workingSlot.getFrame(activity.mActivity).getBackground().setColorFilter(activity.bgcolor,
                                PorterDuff.Mode.MULTIPLY);
                    }
                }

        }

        return bRefix;
    }

}
