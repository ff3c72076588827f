/*
 * Routes taps on the frame items of PhotoFramesItem_Activity according to each item's lock state.
 * An active item opens its dialog through callDialog. An inactive item whose ID passes
 * ID_Bag.checkIsPaid gets a new paid dialog with a trial for that ID. Any other inactive item gets
 * the activity's reward dialog, which is created on first use and reused after that. A long press
 * on an active item passes its ID, in a one-element list, to RandomFrame2.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;
import com.dialog.Dialog_Setup_rewand;

import java.util.ArrayList;

class PhotoFramesItem_ActivityFrameModuleListener implements Object_HL.ReadyListener {
    public final PhotoFramesItem_Activity activity;

    public PhotoFramesItem_ActivityFrameModuleListener(PhotoFramesItem_Activity photoFramesItem_Activity) {
        this.activity = photoFramesItem_Activity;
    }

    public void onItemClick(int i) {

    }

    public void onClick(View view, Object_HL objHL) {
        if (objHL.isActive) {
            this.activity.callDialog(objHL);
        } else if (ID_Bag.checkIsPaid(objHL.ID)) {
            Dialog_Setup_Paid dialog_Setup_Paid = new Dialog_Setup_Paid(this.activity, null, new PhotoFramesItem_ActivityPaidDialogListener(this.activity, objHL));
            dialog_Setup_Paid.show();
            dialog_Setup_Paid.initTrail(objHL.ID);
        } else {
            if (this.activity.dialog_Setup == null) {
                PhotoFramesItem_Activity photoFramesItem_Activity = this.activity;
                photoFramesItem_Activity.dialog_Setup = new Dialog_Setup_rewand(photoFramesItem_Activity);
            }
            // The listener is replaced on every click, so the shared dialog reports to the item
            // just tapped and not to an earlier one.
            this.activity.dialog_Setup.readyListener = new PhotoFramesItem_ActivityRewardDialogListener(this.activity, objHL);
            this.activity.dialog_Setup.show();
            this.activity.dialog_Setup.setList(null);
        }
    }

    public void onLongClick(View view, Object_HL objHL) {
        if (objHL.isActive) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(objHL.ID);
            this.activity.RandomFrame2(arrayList);
        }
    }
}
