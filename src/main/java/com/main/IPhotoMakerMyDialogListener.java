/*
 * Connects Dialog_My to IPhotoMaker. Starting a pick shows progress, and finishing it closes
 * progress and the dialog, then opens Dialog_PickerImage on the result. The add button opens
 * MultiPhotoActivity for one photo.
 */
package com.main;

import android.content.Intent;
import android.graphics.Bitmap;

import com.data.ComonApp;
import com.dialog.Dialog_My;
import com.dialog.Dialog_PickerImage;
import com.garnevan.DialogFuns;

class IPhotoMakerMyDialogListener implements Dialog_My.ReadyListener {
   final
   IPhotoMaker maker;
    public IPhotoMakerMyDialogListener(PhotoFramesItem_Activity activity){
       this.maker=activity;
   }
   
    // Dialog_My.ReadyListener
    @Override
    public final void onItemClickStart() {
        boolean removeAdsOnly =ComonApp.REMOVE_ADS_ONLY;
        maker.showDialogProgress();
    }
    @Override
    public final void onItemClickEnd(Bitmap bitmap) {
        DialogFuns.dismissDialog(maker.mProgressDialog);
        DialogFuns.dismissDialog(maker.dialog_my);

        // onDone of a kind-0 IPhotoMakerListener places the picked bitmap; for screen_w 1080 it is
        // added with 720, 720, 180, 180.
        new Dialog_PickerImage(maker.mActivity, bitmap, new IPhotoMakerListener(maker, 0)::onDone).show();

    }

    @Override
    public final void onAddClick() {
        Intent intent = new Intent(maker.mActivity, MultiPhotoActivity.class);
        intent.setAction("at.ACTION_PICK");
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        // The result returns to the activity's onActivityResult with request code 567.
        maker.mActivity.startActivityForResult(intent, 567);

    }
}
