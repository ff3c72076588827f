package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityMessageRandomListener implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_ActivityMessageItemListener this$1;

    @Override
    public final void onOk(int pos, Object_Photo object_Photo) {
        // The edit dialog is created once and reused, so the IGridPhoto_ActivityMessageDialogListener listener is
        // bound at creation only.
        if (this.this$1.this$0.dialog_EditMess == null) {
            this.this$1.this$0.dialog_EditMess = new Dialog_MessageCustome(this.this$1.this$0, new IGridPhoto_ActivityMessageDialogListener(this.this$1.this$0));
        }
        // The item is set after show().
        this.this$1.this$0.dialog_EditMess.show();
        this.this$1.this$0.dialog_EditMess.setItem(object_Photo);
    }

    public IGridPhoto_ActivityMessageRandomListener(IGridPhoto_ActivityMessageItemListener outer) {
        this.this$1 = outer;
    }
}
