/*
 * Callback for one function's random-pick dialog; it keeps the activity and that function's item
 * so the chosen photo can be routed by the item's ID.
 */
package com.main;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class PhotoFramesItem_ActivityAddonRandomListener implements Dialog_Random2.ReadyListener {
    public final Object_HL objHL;
    public final PhotoFramesItem_Activity activity;

    public PhotoFramesItem_ActivityAddonRandomListener(PhotoFramesItem_Activity activity, Object_HL objHL) {
        this.activity = activity;
        this.objHL = objHL;
    }

    /**
     * An "Arrow" function opens colour editing. Any other ID adds the photo.
     */
    public void onOk(int i, Object_Photo object_Photo) {
        // equals is called on ID, so the item's ID has to be non-null.
        if (this.objHL.ID.equals("Arrow")) {
            this.activity.showDialogEditColor(object_Photo);
        } else {
            this.activity.addImageURLPHOTO(object_Photo);
        }
    }
}
