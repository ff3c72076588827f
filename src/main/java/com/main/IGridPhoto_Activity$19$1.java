package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class IGridPhoto_Activity$19$1 implements Dialog_Paint.ReadyListener {
    public final IGridPhoto_Activity$19 this$1;

    @Override
    public final void Exit() {
        VisiableView.set(this.this$1.this$0.btnSave, 0);
        if (!this.this$1.this$0.isSave) {
            VisiableView.set(this.this$1.this$0.tvwIsSave, 0);
        }
    }

    @Override
    public final void onEnter() {
        // 8 is View.GONE; both save controls stay hidden while painting.
        VisiableView.set(this.this$1.this$0.btnSave, 8);
        VisiableView.set(this.this$1.this$0.tvwIsSave, 8);
    }

    @Override
    public final void onOk(Bitmap bmp) {
        // The painted bitmap is added at its own size with zero offsets.
        this.this$1.this$0.addImageBitmap(bmp, bmp.getWidth(), bmp.getHeight(), 0, 0, false);
    }

    public IGridPhoto_Activity$19$1(IGridPhoto_Activity$19 outer) {
        this.this$1 = outer;
    }
}
