/*
 * Receives the colour chosen in the picker that IGridPhoto_ActivityColorItemListener opens on a
 * tap, and applies it to the collage frame.
 */
package com.main;

import com.dialog.Dialog_ColorPicker;

class IGridPhoto_ActivityColorPickerListener implements Dialog_ColorPicker.ReadyListener {
    /**
     * The activity is reached through the item listener that created this one.
     */
    public final IGridPhoto_ActivityColorItemListener outer;

    @Override
    public final void onOk(int color) {
        // The colour is stored before changeColorForFrame is called.
        this.outer.activity.bgcolor = color;
        this.outer.activity.changeColorForFrame();
    }

    public IGridPhoto_ActivityColorPickerListener(IGridPhoto_ActivityColorItemListener outer) {
        this.outer = outer;
    }
}
