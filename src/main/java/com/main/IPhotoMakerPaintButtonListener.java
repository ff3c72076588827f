/*
 * Opens the painting dialog of IPhotoMaker from a menu item, on click or long press. The dialog is
 * built once, sized to the frame, the main image or a screen-wide square, and shown over it.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_Paint;

 class IPhotoMakerPaintButtonListener implements Object_HL.ReadyListener{
     final IPhotoMaker maker;

    public IPhotoMakerPaintButtonListener(IPhotoMaker activity) {

        this.maker = activity;
    }

    
    @Override
    public final void onClick(View v, Object_HL item) {
        IPhotoMaker maker = this.maker;
        if (maker.layerItemController != null)
            maker.layerItemController.moveDown();
        // Its IPhotoMakerPaintListener reaches the activity through this object's maker field.
        if (maker.dialogPainting == null)
            maker.dialogPainting = new Dialog_Paint(maker.mActivity, new IPhotoMakerPaintListener(this));
        // size the paint area to the frame, else the main image, else a square
        int[] location = new int[2];
        if (maker.frame != null) {
           // Only the y of the on-screen location is passed; for example, a 1080x1350 frame at y
           // 240 gives setHeight(1080, 1350, 240).
           maker.frame.getLocationOnScreen(location);
           int y = location[1];
         maker.dialogPainting.setHeight(maker.frame.getWidth(), maker.frame.getHeight(), y);
        }else if (maker.thisIMG != null) {
            maker.thisIMG.getLocationOnScreen(location);
            int y = location[1];
          maker.dialogPainting.setHeight(maker.thisIMG.getWidth(), maker.thisIMG.getHeight(), y);
        } else
          maker.dialogPainting.setHeight(maker.screen_w, maker.screen_w, 100);

        maker.dialogPainting.show();
    }

    @Override
    public final void onItemClick(int position) {

    }

    @Override
    public final void onLongClick(View v, Object_HL item) {
        onClick(v,item);
    }
}
