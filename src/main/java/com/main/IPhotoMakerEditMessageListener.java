/*
 * Receives the bitmap from Dialog_MessageCustome, adds it to IPhotoMaker, then closes the sticker
 * dialog; cancelling does nothing.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class IPhotoMakerEditMessageListener implements Dialog_MessageCustome.ReadyListener {
   final IPhotoMaker maker;
    public IPhotoMakerEditMessageListener(IPhotoMaker activity ){
        this.maker =activity;
    }
   
    @Override
    public final void onOk(Bitmap bitmap) {

        if (bitmap != null) {
                // For screen_w 1080 and a 600-px-wide bitmap, the last two numbers are 1080/4 =
                // 270 and (1080-600)/2 = 240.
                maker.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), maker.screen_w / 4, (maker.screen_w - bitmap.getWidth()) / 2, true);
              }
        // Runs even when no bitmap came back.
        DialogFuns.CloseDIalogSticker(maker.dialog_sticker);

    }

    @Override
    public final void onCancel() {

    }

}
