package main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

/**
 * Callbacks from the paint dialog that hide and restore the save controls around painting.
 */
class IBlurPhoto_ActivityPaintDialogListener implements Dialog_Paint.ReadyListener {
    public final IBlurPhoto_ActivityPaintItemListener this$1;

    IBlurPhoto_ActivityPaintDialogListener(IBlurPhoto_ActivityPaintItemListener outer) {
        this.this$1 = outer;
    }

    @Override
    public void Exit() {
        // The unsaved marker comes back only while isSave is false.
        VisiableView.set(this.this$1.this$0.btnSave, View.VISIBLE);
        if (!this.this$1.this$0.isSave) {
            VisiableView.set(this.this$1.this$0.tvwIsSave, View.VISIBLE);
        }
    }

    @Override
    public void onEnter() {
        // The save button and marker stay hidden while painting.
        VisiableView.set(this.this$1.this$0.btnSave, View.GONE);
        VisiableView.set(this.this$1.this$0.tvwIsSave, View.GONE);
    }

    @Override
    public void onOk(Bitmap bitmap) {
        // The painted bitmap is added at its full size at offset 0,0.
        this.this$1.this$0.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
    }
}
