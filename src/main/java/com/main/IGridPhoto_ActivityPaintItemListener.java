/*
 * Opens the painting dialog from the paint item, on either a tap or a long press. The dialog is
 * created once and reused. Each time before it is shown, it is sized and placed from the frame's
 * current bounds.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

class IGridPhoto_ActivityPaintItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onItemClick(int postition) {
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
        onClick(v, o);
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        // layerItemController may be null here, in which case moveDown is skipped; otherwise
        // moveDown runs before painting starts.
        if (this.activity.layerItemController != null) {
            this.activity.layerItemController.moveDown();
        }
        if (this.activity.dialogPainting == null) {
            this.activity.dialogPainting = new Dialog_Paint(this.activity.mActivity, new IGridPhoto_ActivityPaintDialogListener(this));
        }
        int[] iArr = new int[2];
        // iArr[1] is the frame's top on screen; the dialog gets it with the frame's width and
        // height.
        this.activity.frame.getLocationOnScreen(iArr);
        this.activity.dialogPainting.setHeight(this.activity.frame.getWidth(), this.activity.frame.getHeight(), iArr[1]);
        this.activity.dialogPainting.show();
    }

    public IGridPhoto_ActivityPaintItemListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
