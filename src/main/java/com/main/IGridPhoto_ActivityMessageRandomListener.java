/*
 * When a template is picked in the random-message dialog, opens the shared message-editing dialog
 * on that template and creates the dialog on first use.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityMessageRandomListener implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_ActivityMessageItemListener outer;

    @Override
    public final void onOk(int pos, Object_Photo object_Photo) {
        // The edit dialog is created once and reused, so the IGridPhoto_ActivityMessageDialogListener listener is
        // bound at creation only.
        if (this.outer.activity.dialog_EditMess == null) {
            this.outer.activity.dialog_EditMess = new Dialog_MessageCustome(this.outer.activity, new IGridPhoto_ActivityMessageDialogListener(this.outer.activity));
        }
        // setItem runs on every pick after show, so a reused dialog always shows the latest
        // template chosen.
        this.outer.activity.dialog_EditMess.show();
        this.outer.activity.dialog_EditMess.setItem(object_Photo);
    }

    /**
     * outer is the message item listener, and its activity owns dialog_EditMess.
     */
    public IGridPhoto_ActivityMessageRandomListener(IGridPhoto_ActivityMessageItemListener outer) {
        this.outer = outer;
    }
}
