/*
 * Confirmation listener for the random dialog opened by IPhotoMakerAddPhotoTwo. The chosen
 * Object_Photo goes to the IPhotoMaker held by that listener, which adds it with addImageURLPHOTO.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;

class IPhotoMakerAddPhotoTwoRandomOk implements Dialog_Random2.ReadyListener {
     private final IPhotoMakerAddPhotoTwo outer;

    public IPhotoMakerAddPhotoTwoRandomOk(IPhotoMakerAddPhotoTwo outer) {
        this.outer = outer;
    }

    @Override
    public final void onOk(int position, Object_Photo photo) {
        IPhotoMaker maker =this.outer.maker;
        maker.addImageURLPHOTO(photo);

    }
}
