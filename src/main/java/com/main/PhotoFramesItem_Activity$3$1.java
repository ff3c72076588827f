package com.main;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class PhotoFramesItem_Activity$3$1 implements Dialog_Random2.ReadyListener {
    public final Object_HL objHL;
    public final PhotoFramesItem_Activity$3 parent;

    public PhotoFramesItem_Activity$3$1(PhotoFramesItem_Activity$3 parent, Object_HL objHL) {
        this.parent = parent;
        this.objHL = objHL;
    }

    /**
     * An "Arrow" function opens colour editing. Any other ID adds the photo.
     */
    public void onOk(int i, Object_Photo object_Photo) {
        if (this.objHL.ID.equals("Arrow")) {
            this.parent.this$0.showDialogEditColor(object_Photo);
        } else {
            this.parent.this$0.addImageURLPHOTO(object_Photo);
        }
    }
}
