/*
 * Applies an overlay chosen in the random dialog by calling IPhotoMakerOverlayListener.onItemClick
 * with its position, then marks the work unsaved.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerOverlayRandomOk implements Dialog_Random2.ReadyListener {
     private final IPhotoMakerOverlayListener outer;

    public IPhotoMakerOverlayRandomOk(IPhotoMakerOverlayListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onOk(int overlayThis, Object_Photo photo) {
        IPhotoMaker maker = this.outer.maker;

        outer.onItemClick(overlayThis);
        maker.setIsSave(false);
    }
}
