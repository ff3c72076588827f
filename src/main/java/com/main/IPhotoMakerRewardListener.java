/*
 * Handles Dialog_Setup_rewand for one locked menu item. A reward activates the item, and closing
 * the dialog opens the item if it is active. A full unlock refreshes every item and the menu.
 */
package com.main;

import android.content.Context;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

class IPhotoMakerRewardListener implements Dialog_Setup_rewand.ReadyListener {
     private final IPhotoMaker maker;
     private final Object_HL objHL;

    public IPhotoMakerRewardListener(IPhotoMaker maker,Object_HL objHL){
        this.maker = maker;
        this.objHL = objHL;

    }

    @Override
    public final void onRewand() {
        Context context = this.maker.getBaseContext();
        // The item is only marked active here; it is opened later, in onDialogClose.
        this.objHL.setActive(context);
    }

    @Override
    public final void onDialogClose() {
        // Closing while the item is still inactive does nothing.
        if(objHL.isActive) {
            maker.onItemStickerClick(objHL);
            AdapterF adap=((AdapterF)maker.hlFuntion.getAdapter());
            adap.notifyDataSetChanged();
        }
    }

    @Override
    public final void onAdClose() {

    }

    @Override
    public final void onFullUnlock() {
        for (Object_HL item : maker.listFuntions)
            item.UpdateActiveStatus(maker.getBaseContext());

        AdapterF adap=((AdapterF)maker.hlFuntion.getAdapter());

        adap.notifyDataSetChanged();
    }

    @Override
    public final void onRemoveAd() {

    }
}
