/*
 * Adds the sticker picked in a Dialog_Random2 to the screen through addImageURLPHOTO, together
 * with the Object_HL group captured when the listener was created. The weight is ignored.
 */
package com.main;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerFillFramesStickerRandomListener implements Dialog_Random2.ReadyListener {
    public final IPhotoMakerFillFrames.StickerListener outer;
    public final Object_HL val$hl;

    public IPhotoMakerFillFramesStickerRandomListener(IPhotoMakerFillFrames.StickerListener outer, Object_HL object_HL) {
        this.outer = outer;
        this.val$hl = object_HL;
    }

    public void onOk(int weight, Object_Photo item) {
        this.outer.activity.addImageURLPHOTO(item, this.val$hl);
    }
}
