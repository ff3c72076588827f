package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

import java.util.ArrayList;
import java.util.Iterator;

class IPhotoMakerFillFramesPaidDialogListener implements Dialog_Setup_Paid.ReadyListener {
    public final IPhotoMakerFillFrames this$0;
    public final Object_HL val$objHL;

    public IPhotoMakerFillFramesPaidDialogListener(IPhotoMakerFillFrames frames, Object_HL object_HL) {
        this.this$0 = frames;
        this.val$objHL = object_HL;
    }

    /**
     * Trial opens the item's stickers without unlocking it.
     */
    public void onTrial() {
        this.this$0.onItemStickerClick(this.val$objHL);
    }

    public void onRemoveAd() {
    }

    /**
     * A full unlock can change every item, so each one refreshes its active status before the
     * function list redraws once.
     */
    public void onFullUnlock() {
        Iterator<Object_HL> it = this.this$0.listFuntions.iterator();
        while (it.hasNext()) {
            it.next().UpdateActiveStatus(this.this$0.getBaseContext());
        }
        ((AdapterF) this.this$0.hlFuntion.getAdapter()).notifyDataSetChanged();
    }
}
