package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class IPhotoMakerFillFramesEditMessageListener implements Dialog_MessageCustome.ReadyListener {
    public final IPhotoMakerFillFrames this$0;

    public void onCancel() {
    }

    public IPhotoMakerFillFramesEditMessageListener(IPhotoMakerFillFrames frames) {
        this.this$0 = frames;
    }

    /**
     * A null bitmap adds nothing, but the sticker dialog is still closed. The bitmap keeps its own
     * size; the last offset centres it: width 400 on 1080 gives 340.
     */
    public void onOk(Bitmap bitmap) {
        if (bitmap != null) {
            this.this$0.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), this.this$0.screen_w / 4, (this.this$0.screen_w - bitmap.getWidth()) / 2, true);
        }
        DialogFuns.CloseDIalogSticker(this.this$0.dialog_sticker);
    }
}
