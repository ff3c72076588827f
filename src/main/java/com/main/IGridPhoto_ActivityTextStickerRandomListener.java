/*
 * Passes the photo chosen in the random dialog, which IGridPhoto_ActivityTextStickerItemListener
 * opens, to the activity's addImageURLPHOTO, reaching the activity through the outer listener.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityTextStickerRandomListener implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_ActivityTextStickerItemListener outer;

    @Override
    public final void onOk(int pos, Object_Photo object_Photo) {
        // The chosen photo is added to the activity.
        this.outer.activity.addImageURLPHOTO(object_Photo);
    }

    public IGridPhoto_ActivityTextStickerRandomListener(IGridPhoto_ActivityTextStickerItemListener outer) {
        this.outer = outer;
    }
}
