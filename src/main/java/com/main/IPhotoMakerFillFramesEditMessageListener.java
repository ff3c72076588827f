/*
 * Adds the bitmap produced by the message editor to the screen at its own size. The sticker dialog
 * is closed whether or not a bitmap came back.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.garnevan.DialogFuns;

class IPhotoMakerFillFramesEditMessageListener implements Dialog_MessageCustome.ReadyListener {
    public final IPhotoMakerFillFrames activity;

    public void onCancel() {
    }

    public IPhotoMakerFillFramesEditMessageListener(IPhotoMakerFillFrames frames) {
        this.activity = frames;
    }

    public void onOk(Bitmap bitmap) {
        if (bitmap != null) {
            // The last two numbers are a quarter of the screen width and half the space left
            // beside the bitmap. For example, screen_w 1080 and width 400 give 270 and 340, and a
            // bitmap wider than the screen makes the second value negative.
            this.activity.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), this.activity.screen_w / 4, (this.activity.screen_w - bitmap.getWidth()) / 2, true);
        }
        DialogFuns.CloseDIalogSticker(this.activity.dialog_sticker);
    }
}
