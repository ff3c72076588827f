/*
 * Handles the "my stickers" dialog. Add opens the multi-photo picker for one photo. Tapping an
 * item shows a progress dialog while it loads. When loading ends, both dialogs close and the
 * bitmap opens in Dialog_PickerImage.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;

import com.data.ComonApp;
import com.dialog.Dialog_My;
import com.dialog.Dialog_PickerImage;
import com.garnevan.DialogFuns;

class IGridPhoto_ActivityMyStickerDialogListener implements Dialog_My.ReadyListener {
    public final IGridPhoto_Activity activity;

    @Override
    public final void onAddClick() {
        Intent intent = new Intent(this.activity.mActivity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // Android returns the picked photo to the activity's onActivityResult with request code
        // 567, so that handler must match this code.
        this.activity.mActivity.startActivityForResult(intent, 567);
    }

    @Override
    public final void onItemClickEnd(Bitmap bitmap) {
        // Both dialogs are dismissed before the picker opens, so the progress shown in
        // onItemClickStart does not stay up behind it.
        DialogFuns.dismissDialog(this.activity.mProgressDialog);
        DialogFuns.dismissDialog(this.activity.dialog_my);
        // IGridPhotoCallbacks gets this activity and 0, and its onDone takes the picker's result.
        new Dialog_PickerImage(this.activity.mActivity, bitmap, new IGridPhotoCallbacks(this.activity, 0)::onDone).show();
    }

    @Override
    public final void onItemClickStart() {
        boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
        this.activity.showDialogProgress();
    }

    public IGridPhoto_ActivityMyStickerDialogListener(GridPhoto_Activity iGridPhoto_Activity) {
        this.activity = iGridPhoto_Activity;
    }
}
