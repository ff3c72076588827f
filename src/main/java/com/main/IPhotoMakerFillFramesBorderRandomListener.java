package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerFillFramesBorderRandomListener implements Dialog_Random2.ReadyListener {
    public final IPhotoMakerFillFrames.BorderListener this$1;

    public IPhotoMakerFillFramesBorderRandomListener(IPhotoMakerFillFrames.BorderListener outer) {
        this.this$1 = outer;
    }

    /**
     * Passes only the chosen weight on; the item argument is not used.
     */
    public void onOk(int weight, Object_Photo item) {
        this.this$1.onItemClick(weight);
    }
}
