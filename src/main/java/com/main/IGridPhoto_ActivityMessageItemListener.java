/*
 * Handles the message item in the function bar. Only a long press acts: it opens PCollageFuns's
 * random dialog with the pressed item, and IGridPhoto_ActivityMessageRandomListener then opens the
 * shared message editor. Tap and item click do nothing.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.garnevan.PCollageFuns;

class IGridPhoto_ActivityMessageItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onItemClick(int postition) {
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
        // The chosen photo goes to the message editor.
        PCollageFuns.showRandomDialog(this.activity.mActivity, o, new IGridPhoto_ActivityMessageRandomListener(this));
    }

    @Override
    public final void onClick(View v, Object_HL item) {
    }

    public IGridPhoto_ActivityMessageItemListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
