package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerFillFramesOverlayRandomListener implements Dialog_Random2.ReadyListener {
    public final IPhotoMakerFillFrames.OverlayListener this$1;

    public IPhotoMakerFillFramesOverlayRandomListener(IPhotoMakerFillFrames.OverlayListener outer) {
        this.this$1 = outer;
    }

    /**
     * Applies the choice first, then marks the screen as not saved, because content changed.
     */
    public void onOk(int weight, Object_Photo item) {
        this.this$1.onItemClick(weight);
        this.this$1.this$0.setIsSave(false);
    }
}
