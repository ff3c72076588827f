/*
 * Opens the message editor for the photo chosen in the random dialog of IPhotoMakerEditListener.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class IPhotoMakerEditRandomOk implements Dialog_Random2.ReadyListener {
     private final IPhotoMakerEditListener outer;

    public IPhotoMakerEditRandomOk(IPhotoMakerEditListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onOk(int position, Object_Photo photo) {
        IPhotoMaker maker =this.outer.maker;
        // Created once and stored on IPhotoMaker, so later picks reuse the same dialog and
        // listener.
        if (maker.dialog_EditMess == null)
            maker.dialog_EditMess = new Dialog_MessageCustome(maker, new IPhotoMakerEditMessageListener(maker));

        maker.dialog_EditMess.show();
        // The item is set after show, on the already visible dialog.
        maker.dialog_EditMess.setItem(photo);
    }
}
