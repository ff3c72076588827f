/*
 * Paid-dialog callbacks for one function item of IPhotoMakerFillFrames. Starting a trial applies
 * that item at once. A full unlock re-reads the active state of every function item and redraws
 * the list once, and onRemoveAd does nothing.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

import java.util.ArrayList;
import java.util.Iterator;

class IPhotoMakerFillFramesPaidDialogListener implements Dialog_Setup_Paid.ReadyListener {
    public final IPhotoMakerFillFrames activity;
    public final Object_HL val$objHL;

    public IPhotoMakerFillFramesPaidDialogListener(IPhotoMakerFillFrames frames, Object_HL object_HL) {
        this.activity = frames;
        this.val$objHL = object_HL;
    }

    public void onTrial() {
        this.activity.onItemStickerClick(this.val$objHL);
    }

    public void onRemoveAd() {
    }

    public void onFullUnlock() {
        // Each item updates its status from the base context before the single adapter redraw.
        Iterator<Object_HL> it = this.activity.listFuntions.iterator();
        while (it.hasNext()) {
            it.next().UpdateActiveStatus(this.activity.getBaseContext());
        }
        ((AdapterF) this.activity.hlFuntion.getAdapter()).notifyDataSetChanged();
    }
}
