package com.main;

import com.dialog.Dialog_ColorPicker;

class IGridPhoto_ActivityColorPickerListener implements Dialog_ColorPicker.ReadyListener {
    public final IGridPhoto_ActivityColorItemListener this$1;

    @Override
    public final void onOk(int color) {
        // The colour is stored before changeColorForFrame is called.
        this.this$1.this$0.bgcolor = color;
        this.this$1.this$0.changeColorForFrame();
    }

    public IGridPhoto_ActivityColorPickerListener(IGridPhoto_ActivityColorItemListener outer) {
        this.this$1 = outer;
    }
}
