/*
 * Reward-dialog callbacks for one function item of IGridPhoto_Activity. A completed reward marks
 * that item active, and when the dialog closes an active item is applied and the function list is
 * redrawn. A full unlock instead refreshes the active state of every item.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

import java.util.ArrayList;

class IGridPhoto_ActivityRewardDialogListener implements Dialog_Setup_rewand.ReadyListener {
    public final IGridPhoto_Activity activity;
    public final Object_HL val$objHL;

    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onDialogClose() {
        // If no reward was earned the item is still inactive, and closing the dialog leaves the
        // screen unchanged.
        if (this.val$objHL.isActive) {
            this.activity.onItemStickerClick(this.val$objHL);
            ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public final void onFullUnlock() {
        // Each item re-reads its active status with the base context, and one notifyDataSetChanged
        // then redraws them all.
        for (Object_HL item : (ArrayList<Object_HL>) this.activity.listFuntions) {
            item.UpdateActiveStatus(this.activity.getBaseContext());
        }
        ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onRemoveAd() {
    }

    @Override
    public final void onRewand() {
        this.val$objHL.setActive(this.activity.getBaseContext());
    }

    public IGridPhoto_ActivityRewardDialogListener(IGridPhoto_Activity iGridPhoto_Activity, Object_HL object_HL) {
        this.activity = iGridPhoto_Activity;
        this.val$objHL = object_HL;
    }
}
