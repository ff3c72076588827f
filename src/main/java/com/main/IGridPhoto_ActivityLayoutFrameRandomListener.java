/*
 * Sends the position picked in the random dialog to the layout frame handler. That handler already
 * marks the work unsaved, so no setIsSave call is made here.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityLayoutFrameRandomListener implements Dialog_Random2.ReadyListener {

    public final IGridPhoto_ActivityLayoutFrameItemListener itemListener;

    public IGridPhoto_ActivityLayoutFrameRandomListener(IGridPhoto_ActivityLayoutFrameItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onOk(int position, Object_Photo obj) {
        itemListener.onItemClick(position);
    }

}
