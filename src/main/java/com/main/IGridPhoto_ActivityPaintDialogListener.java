/*
 * Keeps the save controls in step with the painting dialog and passes the finished drawing to
 * addImageBitmap. onEnter hides both save controls, and Exit brings them back.
 */
package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class IGridPhoto_ActivityPaintDialogListener implements Dialog_Paint.ReadyListener {
    public final IGridPhoto_ActivityPaintItemListener outer;

    @Override
    public final void Exit() {
        VisiableView.set(this.outer.activity.btnSave, View.VISIBLE);
        // The unsaved marker comes back only if the work is still unsaved, so a saved collage
        // keeps it hidden after painting.
        if (!this.outer.activity.isSave) {
            VisiableView.set(this.outer.activity.tvwIsSave, View.VISIBLE);
        }
    }

    @Override
    public final void onEnter() {
        // Both save controls stay hidden while painting.
        VisiableView.set(this.outer.activity.btnSave, View.GONE);
        VisiableView.set(this.outer.activity.tvwIsSave, View.GONE);
    }

    @Override
    public final void onOk(Bitmap bmp) {
        // The painted bitmap is added at its own size with zero offsets.
        this.outer.activity.addImageBitmap(bmp, bmp.getWidth(), bmp.getHeight(), 0, 0, false);
    }

    public IGridPhoto_ActivityPaintDialogListener(IGridPhoto_ActivityPaintItemListener outer) {
        this.outer = outer;
    }
}
