/*
 * Opens the caption dialog through showDialogCaption whenever the caption tool item is tapped or
 * long pressed. The list-position callback does nothing for this item.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;

class IGridPhoto_ActivityCaptionItemListener implements Object_HL.ReadyListener {

    public final IGridPhoto_Activity activity;

    public IGridPhoto_ActivityCaptionItemListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int mWHICHLIST) {

    }

    @Override
    public final void onClick(final View view, final Object_HL obj) {
        activity.showDialogCaption();
    }

    @Override
    public final void onLongClick(final View view, final Object_HL obj) {
        activity.showDialogCaption();
    }
}
