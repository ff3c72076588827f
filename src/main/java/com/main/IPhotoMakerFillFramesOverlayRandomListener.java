/*
 * Applies the weight chosen in a Dialog_Random2 through the overlay listener, then marks the
 * screen unsaved with setIsSave(false). The picked Object_Photo is unused.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerFillFramesOverlayRandomListener implements Dialog_Random2.ReadyListener {
    public final IPhotoMakerFillFrames.OverlayListener outer;

    public IPhotoMakerFillFramesOverlayRandomListener(IPhotoMakerFillFrames.OverlayListener outer) {
        this.outer = outer;
    }

    public void onOk(int weight, Object_Photo item) {
        this.outer.onItemClick(weight);
        this.outer.activity.setIsSave(false);
    }
}
