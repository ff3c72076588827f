/*
 * Sends the random dialog's chosen position to the overlay item handler, then marks the work
 * unsaved again. If the pick repeats the current overlay, its crop cycles just as a tap would.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityOverlayRandomListener implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_ActivityOverlayItemListener itemListener;

    public IGridPhoto_ActivityOverlayRandomListener(IGridPhoto_ActivityOverlayItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onOk(int position, Object_Photo obj) {
        itemListener.onItemClick(position);
        itemListener.activity.setIsSave(false);
    }
}
