package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class IGridPhoto_ActivityPaintDialogListener implements Dialog_Paint.ReadyListener {
    public final IGridPhoto_ActivityPaintItemListener this$1;

    @Override
    public final void Exit() {
        VisiableView.set(this.this$1.this$0.btnSave, View.VISIBLE);
        if (!this.this$1.this$0.isSave) {
            VisiableView.set(this.this$1.this$0.tvwIsSave, View.VISIBLE);
        }
    }

    @Override
    public final void onEnter() {
        // Both save controls stay hidden while painting.
        VisiableView.set(this.this$1.this$0.btnSave, View.GONE);
        VisiableView.set(this.this$1.this$0.tvwIsSave, View.GONE);
    }

    @Override
    public final void onOk(Bitmap bmp) {
        // The painted bitmap is added at its own size with zero offsets.
        this.this$1.this$0.addImageBitmap(bmp, bmp.getWidth(), bmp.getHeight(), 0, 0, false);
    }

    public IGridPhoto_ActivityPaintDialogListener(IGridPhoto_ActivityPaintItemListener outer) {
        this.this$1 = outer;
    }
}
