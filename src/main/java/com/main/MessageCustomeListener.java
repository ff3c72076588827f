/*
 * Receives the bitmap from the custom message dialog and adds it as a focused sticker at its own
 * size, centred a quarter screen width from the top, then closes the shared sticker dialog. A
 * 400-pixel-wide bitmap on screen_w 1080 goes to left (1080 - 400) / 2 = 340, top 270.
 */
package com.main;

import android.graphics.Bitmap;

import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Sticker;
import com.garnevan.DialogFuns;

public  class MessageCustomeListener implements Dialog_MessageCustome.ReadyListener {
	private  final MemeCreator_Activity activity;

	public MessageCustomeListener(MemeCreator_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onOk(Bitmap bitmapSticker0) {
		if (bitmapSticker0 != null) {
			activity.addImageBitmap(bitmapSticker0, bitmapSticker0.getWidth(), bitmapSticker0.getHeight(),  activity.screen_w/4,(activity.screen_w-bitmapSticker0.getWidth())/2, true);
		}
		Dialog_Sticker dialog_Sticker=activity.dialog_sticker;
		DialogFuns.dismissDialog(dialog_Sticker);
	}

	@Override
	public void onCancel() {
	}
}
