package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IGridPhoto_ActivityTextStickerRandomListener implements Dialog_Random2.ReadyListener {
    public final IGridPhoto_ActivityTextStickerItemListener this$1;

    @Override
    public final void onOk(int pos, Object_Photo object_Photo) {
        // The chosen photo is added to the activity.
        this.this$1.this$0.addImageURLPHOTO(object_Photo);
    }

    public IGridPhoto_ActivityTextStickerRandomListener(IGridPhoto_ActivityTextStickerItemListener outer) {
        this.this$1 = outer;
    }
}
