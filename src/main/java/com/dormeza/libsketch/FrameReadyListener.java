/*
 * Once frames finish loading, this reruns the sketch pass for whichever sketch-type radio button
 * is checked.
 */
package com.dormeza.libsketch;

import android.widget.RadioButton;

import com.main.IPhotoMakerFillFrames;

class FrameReadyListener implements IPhotoMakerFillFrames.ReadyListener {
    public final SketchImage_Interface activity;

    public FrameReadyListener(SketchImage_Interface activity) {
        this.activity = activity;
    }


    @Override
    public final void onLoadFrameDone() {
        final SketchImage_Interface activity = this.activity;
        // If no button is checked, getCheckedRadioButtonId returns -1, findViewById finds no view,
        // and ApplySketchAsync gets null.
        activity.ApplySketchAsync((RadioButton)activity.findViewById(activity.sketchtypeLayout.getCheckedRadioButtonId()));
    }
}
