package main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

class IBlurPhoto_ActivityPaintItemListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity this$0;

    IBlurPhoto_ActivityPaintItemListener(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.this$0 = iBlurPhoto_Activity;
    }

    @Override
    public void onItemClick(int i) {
    }

    @Override
    public void onClick(View view, Object_HL object_HL) {
        // When a layer controller exists, moveDown runs before the paint dialog opens.
        if (this.this$0.layerItemController != null) {
            this.this$0.layerItemController.moveDown();
        }
        // The paint dialog is created once and reused on later clicks.
        if (this.this$0.dialogPainting == null) {
            this.this$0.dialogPainting = new Dialog_Paint(this.this$0.mActivity, new IBlurPhoto_ActivityPaintDialogListener(this));
        }
        int[] iArr = new int[2];
        // The frame's size and on-screen top are read on every open, so the dialog follows the
        // frame's current layout.
        this.this$0.frame.getLocationOnScreen(iArr);
        this.this$0.dialogPainting.setHeight(this.this$0.frame.getWidth(), this.this$0.frame.getHeight(), iArr[1]);
        this.this$0.dialogPainting.show();
    }

    @Override
    public void onLongClick(View view, Object_HL object_HL) {
        onClick(view, object_HL);
    }
}
