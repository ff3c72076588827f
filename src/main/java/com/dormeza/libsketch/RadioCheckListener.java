/*
 * One listener per sketch-type radio button, with kind identifying the type. When its button
 * becomes checked, it records a type index, a current sketch value and a sketch type code on the
 * activity, then starts the sketch pass for that button. Unchecking does nothing, so each change
 * of selection runs the pass once, for the newly checked button.
 */
package com.dormeza.libsketch;

import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SketchImage_Interface activity;
    public final RadioButton radioButton;

    public RadioCheckListener(SketchImage_Interface activity, RadioButton radioButton, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.radioButton = radioButton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isSeleted) {
        int i = this.kind;
        final RadioButton radioSketch = this.radioButton;
        final SketchImage_Interface activity = this.activity;

        // Mapping from kind to (indexType, currentSketch, typeSketch): 0 gives (0,95,1), 1 gives
        // (1,100,1), 2 gives (2,95,3), 3 gives (3,93,2), 4 gives (4,98,2), and any other kind
        // gives (5,98,4). For kinds 0 to 4, indexType equals kind. MarkSelectListener compares
        // that index with a mark's type.
        switch (i) {
            case 0:
                // In a radio group, checking one button unchecks the previous one, which fires
                // this callback with false for it. The guard stops that from starting a second
                // sketch pass.
                if(isSeleted) {
                    activity.indexType = 0;
                    activity.currentSketch = 95;
                    activity.typeSketch = 1;
                    activity.ApplySketchAsync(radioSketch);
                }
                break;
            case 1:
                if(isSeleted) {
                    activity.indexType = 1;
                    activity.currentSketch = 100;
                    activity.typeSketch = 1;
                    activity.ApplySketchAsync(radioSketch);
                }
                break;
            case 2:
                if(isSeleted) {
                    activity.indexType = 2;
                    activity.currentSketch = 95;
                    activity.typeSketch = 3;
                    activity.ApplySketchAsync(radioSketch);
                }
                break;
            case 3:
                if(isSeleted) {
                    activity.indexType = 3;
                    activity.currentSketch = 93;
                    activity.typeSketch = 2;
                    activity.ApplySketchAsync(radioSketch);
                }
                break;
            case 4:
                if(isSeleted) {
                    activity.indexType = 4;
                    activity.currentSketch = 98;
                    activity.typeSketch = 2;
                    activity.ApplySketchAsync(radioSketch);
                }
                break;
            // Kind 5, and any unexpected kind, lands here and is mapped to index 5.
            default:
                if(isSeleted) {
                    activity.indexType = 5;
                    activity.currentSketch = 98;
                    activity.typeSketch = 4;
                    activity.ApplySketchAsync(radioSketch);
                }
        }

    }
}
