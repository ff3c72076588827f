/*
 * Handles the background-color tool of the grid screen. A tap opens a color picker whose result
 * goes to IGridPhoto_ActivityColorPickerListener, and a long press applies a random color at once.
 */
package com.main;

import android.graphics.Color;
import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_ColorPicker;

import java.util.Random;

class IGridPhoto_ActivityColorItemListener implements Object_HL.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onItemClick(int postition) {
    }

    @Override
    public final void onLongClick(View v, Object_HL o) {
        Random rnd = new Random();
        // Alpha is fixed at 255, so the color is opaque, and nextInt(256) gives each channel a
        // value from 0 to 255.
        this.activity.bgcolor = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        this.activity.changeColorForFrame();
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        new Dialog_ColorPicker(this.activity.mActivity, false, new IGridPhoto_ActivityColorPickerListener(this)).show();
    }

    public IGridPhoto_ActivityColorItemListener(IGridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
