/*
 * Handles the outcome of Dialog_Setup_Paid for one locked menu item. A full unlock refreshes every
 * item's active state and redraws the menu, a trial opens the item, and removing ads does nothing
 * here.
 */
package com.main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

class IPhotoMakerPaidListener implements Dialog_Setup_Paid.ReadyListener {
    private final IPhotoMaker maker;
    private final Object_HL objHL;

    public IPhotoMakerPaidListener(IPhotoMaker maker, Object_HL objHL){
        this.maker = maker;
        this.objHL = objHL;

    }

    @Override
    public final void onFullUnlock() {
        for (Object_HL item : maker.listFuntions)
            item.UpdateActiveStatus(maker.getBaseContext());

        // hlFuntion must hold an AdapterF, or this cast throws.
        AdapterF adap=((AdapterF)maker.hlFuntion.getAdapter());

        adap.notifyDataSetChanged();
    }

    @Override
    public final void onRemoveAd() {

    }





    @Override
    public final void onTrial() {
        maker.onItemStickerClick(objHL);
    }


}
