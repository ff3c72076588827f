/*
 * Reward-dialog callbacks bound to one function item. A reward adds the item's ID to the
 * activity's listID and activates the item; when the dialog closes, the function opens only if it
 * became active. A full unlock re-reads the active status of every function and redraws the
 * function list, while ad removal and ad close do nothing here.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

import java.util.Iterator;

class PhotoFramesItem_ActivityRewardDialogListener implements Dialog_Setup_rewand.ReadyListener {
    public final Object_HL objHL;
    public final PhotoFramesItem_Activity activity;

    public PhotoFramesItem_ActivityRewardDialogListener(PhotoFramesItem_Activity photoFramesItem_Activity, Object_HL objHL) {
        this.activity = photoFramesItem_Activity;
        this.objHL = objHL;
    }

    /**
     * Opens the dialog only if a reward activated the function before closing.
     */
    public void onDialogClose() {
        // If the dialog closed without a reward, isActive is still false, so neither the dialog
        // nor the list changes.
        if (this.objHL.isActive) {
            this.activity.callDialog(this.objHL);
            ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
        }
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

    /**
     * Records the ID in listID and marks the function active, which onDialogClose then checks.
     */
    public void onRewand() {
        this.activity.listID.add(this.objHL.ID);
        this.objHL.setActive(this.activity.getBaseContext());
    }

    public void onAdClose() {

    }
}
