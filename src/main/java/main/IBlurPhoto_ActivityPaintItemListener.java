/*
 * Opens the paint dialog when the paint item is clicked or long-pressed. The dialog is created on
 * the first click and kept on the activity, so every later click reuses the same one and its
 * listener. Before each show, the layer controller, if any, is moved down, and the dialog is sized
 * to the frame's current width, height and on-screen top.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

class IBlurPhoto_ActivityPaintItemListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity activity;

    IBlurPhoto_ActivityPaintItemListener(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.activity = iBlurPhoto_Activity;
    }

    /**
     * Clicks reported by item index do nothing; only onClick and onLongClick open the dialog.
     */
    @Override
    public void onItemClick(int i) {
    }

    @Override
    public void onClick(View view, Object_HL object_HL) {
        if (this.activity.layerItemController != null) {
            this.activity.layerItemController.moveDown();
        }
        if (this.activity.dialogPainting == null) {
            this.activity.dialogPainting = new Dialog_Paint(this.activity.mActivity, new IBlurPhoto_ActivityPaintDialogListener(this));
        }
        // getLocationOnScreen fills x at index 0 and y at index 1. Only y is passed, as the
        // frame's top on screen; for example, a frame at (0, 240) gives 240.
        int[] iArr = new int[2];
        this.activity.frame.getLocationOnScreen(iArr);
        // Measured on every click rather than once, so a reused dialog follows the frame if it has
        // moved or resized since the last show.
        this.activity.dialogPainting.setHeight(this.activity.frame.getWidth(), this.activity.frame.getHeight(), iArr[1]);
        this.activity.dialogPainting.show();
    }

    @Override
    public void onLongClick(View view, Object_HL object_HL) {
        // A long press does exactly what a click does.
        onClick(view, object_HL);
    }
}
