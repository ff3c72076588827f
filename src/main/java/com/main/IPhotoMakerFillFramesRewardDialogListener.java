/*
 * Reward-dialog callbacks for one function item of IPhotoMakerFillFrames. onRewand marks the
 * captured item active, and onDialogClose then applies it. A full unlock refreshes every item, and
 * the ad callbacks do nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

import java.util.ArrayList;
import java.util.Iterator;

class IPhotoMakerFillFramesRewardDialogListener implements Dialog_Setup_rewand.ReadyListener {
    public final IPhotoMakerFillFrames activity;
    public final Object_HL val$objHL;

    public IPhotoMakerFillFramesRewardDialogListener(IPhotoMakerFillFrames frames, Object_HL object_HL) {
        this.activity = frames;
        this.val$objHL = object_HL;
    }

    public void onDialogClose() {
        // Without an earned reward the item stays inactive and closing the dialog changes nothing.
        // The adapter is only redrawn when the item was applied.
        if (this.val$objHL.isActive) {
            this.activity.onItemStickerClick(this.val$objHL);
            ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
        }
    }

    public void onAdClose() {
    }

    public void onRewand() {
        this.val$objHL.setActive(this.activity.getBaseContext());
    }

    public void onRemoveAd() {
    }

    /**
     * Each item re-reads its status from the base context, and one notifyDataSetChanged follows
     * the loop.
     */
    public void onFullUnlock() {
        Iterator<Object_HL> it = this.activity.listFuntions.iterator();
        while (it.hasNext()) {
            it.next().UpdateActiveStatus(this.activity.getBaseContext());
        }
        ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
    }
}
