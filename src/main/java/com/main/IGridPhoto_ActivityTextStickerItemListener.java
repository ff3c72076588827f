/*
 * Function-item listener for text stickers in IGridPhoto_Activity where only a long press does
 * anything. On an active item it opens a random dialog whose choice goes to
 * IGridPhoto_ActivityTextStickerRandomListener.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class IGridPhoto_ActivityTextStickerItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onItemClick(int postition) {
    }

    @Override
    public final void onClick(View v, Object_HL item) {
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
        // Inactive items ignore the long press.
        if (o.isActive) {
            PCollageFuns.showRandomDialog(this.activity.mActivity, o, new IGridPhoto_ActivityTextStickerRandomListener(this));
        }
    }

    public IGridPhoto_ActivityTextStickerItemListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
