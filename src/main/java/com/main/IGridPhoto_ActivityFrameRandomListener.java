/*
 * Passes the position picked in the random dialog to the frame item handler, then marks the work
 * unsaved. That covers the loading path, where the handler itself leaves the flag alone.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityFrameRandomListener implements Dialog_Random2.ReadyListener {

    public final IGridPhoto_ActivityFrameItemListener itemListener;

    public IGridPhoto_ActivityFrameRandomListener(IGridPhoto_ActivityFrameItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onOk(int position, Object_Photo obj) {
        itemListener.onItemClick(position);
        itemListener.activity.setIsSave(false);
    }
}
