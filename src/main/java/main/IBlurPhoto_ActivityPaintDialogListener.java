/*
 * Connects the paint dialog back to the editing activity, which it reaches through the item
 * listener that created it. onEnter hides the save button and the unsaved marker while painting.
 * Exit shows the save button again. onOk places the finished painting in the activity as a new
 * image.
 */
package main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class IBlurPhoto_ActivityPaintDialogListener implements Dialog_Paint.ReadyListener {
    public final IBlurPhoto_ActivityPaintItemListener outer;

    IBlurPhoto_ActivityPaintDialogListener(IBlurPhoto_ActivityPaintItemListener outer) {
        this.outer = outer;
    }

    @Override
    public void Exit() {
        // The unsaved marker comes back only while isSave is false.
        VisiableView.set(this.outer.activity.btnSave, View.VISIBLE);
        if (!this.outer.activity.isSave) {
            VisiableView.set(this.outer.activity.tvwIsSave, View.VISIBLE);
        }
    }

    @Override
    public void onEnter() {
        // The save button and marker stay hidden while painting.
        VisiableView.set(this.outer.activity.btnSave, View.GONE);
        VisiableView.set(this.outer.activity.tvwIsSave, View.GONE);
    }

    @Override
    public void onOk(Bitmap bitmap) {
        // The painting is added at its own width and height at offset 0,0. Its size is read before
        // the call, so a null bitmap throws here.
        this.outer.activity.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
    }
}
