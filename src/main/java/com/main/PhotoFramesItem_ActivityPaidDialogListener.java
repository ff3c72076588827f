/*
 * Holds the purchase-dialog callbacks for one locked frame item. A trial opens that item's dialog.
 * A full unlock has each item in listFuntions re-read its active status from the base context,
 * then redraws the function list once. Remove-ad does nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

import java.util.Iterator;

class PhotoFramesItem_ActivityPaidDialogListener implements Dialog_Setup_Paid.ReadyListener {
    public final Object_HL objHL;
    public final PhotoFramesItem_Activity activity;

    public PhotoFramesItem_ActivityPaidDialogListener(PhotoFramesItem_Activity photoFramesItem_Activity, Object_HL objHL) {
        this.activity = photoFramesItem_Activity;
        this.objHL = objHL;
    }

    public void onTrial() {
        this.activity.callDialog(this.objHL);
    }

    public void onFullUnlock() {
        Iterator it = this.activity.listFuntions.iterator();
        while (it.hasNext()) {
            ((Object_HL) it.next()).UpdateActiveStatus(this.activity.getBaseContext());
        }
        ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
    }

    public void onRemoveAd() {

    }
}
