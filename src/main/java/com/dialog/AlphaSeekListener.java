/*
 * Handles the colour picker's alpha slider: each move re-sends the picker's current colour, with
 * the slider progress as its alpha, to the picker's listener.
 */
package com.dialog;

import androidx.core.graphics.ColorUtils;

import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

class AlphaSeekListener implements OnSeekChangeListener {
    private final Dialog_ColorPicker colorPicker;

    public AlphaSeekListener(Dialog_ColorPicker colorPicker) {
        this.colorPicker = colorPicker;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        if (colorPicker.readyListener != null)
            colorPicker.readyListener.onOk(ColorUtils.setAlphaComponent(colorPicker.color, colorPicker.skAlpha.getProgress()));

        // The saved progress is read back in the picker's onCreate as the starting alpha, which
        // defaults to 80.
        colorPicker.pref.set("ColorAlpha", seekParams.progress);
    }

    @Override
    public void onStartTrackingTouch() {

    }

    @Override
    public void onStopTrackingTouch(TickSeekBar seekBar) {

    }

}
