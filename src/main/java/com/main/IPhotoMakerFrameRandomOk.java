/*
 * Replays the random dialog's confirmed position through IPhotoMakerFrameListener.onItemClick, so
 * the same 0, random and range rules apply.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerFrameRandomOk implements Dialog_Random2.ReadyListener {
     private final IPhotoMakerFrameListener outer;

    public IPhotoMakerFrameRandomOk(IPhotoMakerFrameListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onOk(int position, Object_Photo photo) {
        outer.onItemClick(position);

    }
}
