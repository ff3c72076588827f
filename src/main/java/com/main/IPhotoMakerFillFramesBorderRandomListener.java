/*
 * Forwards the weight chosen in a Dialog_Random2 to the border listener's onItemClick and ignores
 * the chosen Object_Photo.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerFillFramesBorderRandomListener implements Dialog_Random2.ReadyListener {
    public final IPhotoMakerFillFrames.BorderListener outer;

    public IPhotoMakerFillFramesBorderRandomListener(IPhotoMakerFillFrames.BorderListener outer) {
        this.outer = outer;
    }

    public void onOk(int weight, Object_Photo item) {
        this.outer.onItemClick(weight);
    }
}
