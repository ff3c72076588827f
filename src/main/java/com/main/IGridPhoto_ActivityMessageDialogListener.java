/*
 * Receives the message-editing dialog's result. A non-null bitmap is added to the photo, and the
 * sticker dialog is closed in either case.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class IGridPhoto_ActivityMessageDialogListener implements Dialog_MessageCustome.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onOk(Bitmap bmp) {
        if (bmp != null) {
            // For example, with screen_w 1080 and a bitmap 600 wide, screen_w / 4 gives 270 and
            // (1080 - 600) / 2 gives 240, which centers that width across the screen.
            this.activity.addImageBitmap(bmp, bmp.getWidth(), bmp.getHeight(), this.activity.screen_w / 4, (this.activity.screen_w - bmp.getWidth()) / 2, true);
        }
        DialogFuns.CloseDIalogSticker(this.activity.dialog_sticker);
    }

    public IGridPhoto_ActivityMessageDialogListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
