/*
 * Click handler bound to one grid slot: it makes that slot the activity's current slot, then opens
 * the pick-image menu, in MODE_EDIT for id 0 and mode 0 otherwise. The slot is set first because
 * the menu's actions read thisObj_slot.
 */
package com.main;

import android.view.View;

import com.bean.Object_Slot;

public final class IGridPhotoSlotClickListener implements View.OnClickListener {

    public final int classId;
    public final IGridPhoto_Activity activityRef;
    public final Object_Slot slotRef;

    public IGridPhotoSlotClickListener(int classId, Object_Slot slot, IGridPhoto_Activity activity) {
        this.classId = classId;
        this.activityRef = activity;
        this.slotRef = slot;
    }

    @Override
    public final void onClick(View view) {
        Object_Slot slot = this.slotRef;
        IGridPhoto_Activity activity = this.activityRef;
        switch (this.classId) {
            case 0:
                activity.thisObj_slot = slot;
                activity.showQaPickImage(view, activity.MODE_EDIT);
                break;
            default:
                activity.thisObj_slot = slot;
                activity.showQaPickImage(view, 0);
                break;
        }
    }
}
