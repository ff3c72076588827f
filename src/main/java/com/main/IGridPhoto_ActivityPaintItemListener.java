package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

class IGridPhoto_ActivityPaintItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity this$0;

    @Override
    public final void onItemClick(int postition) {
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
        onClick(v, o);
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        if (this.this$0.layerItemController != null) {
            this.this$0.layerItemController.moveDown();
        }
        if (this.this$0.dialogPainting == null) {
            this.this$0.dialogPainting = new Dialog_Paint(this.this$0.mActivity, new IGridPhoto_ActivityPaintDialogListener(this));
        }
        int[] iArr = new int[2];
        // iArr[1] is the frame's top on screen; the dialog gets it with the frame's width and
        // height.
        this.this$0.frame.getLocationOnScreen(iArr);
        this.this$0.dialogPainting.setHeight(this.this$0.frame.getWidth(), this.this$0.frame.getHeight(), iArr[1]);
        this.this$0.dialogPainting.show();
    }

    public IGridPhoto_ActivityPaintItemListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.this$0 = iGridPhoto_Activity;
    }
}
