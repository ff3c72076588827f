/*
 * Chooses the overlay image of IPhotoMaker. Position 0 removes the overlay. Any other position
 * stores that entry of listOverlay in noteOverlay with a crop type and asks the activity to draw
 * it, while the sticker dialog shows progress. Each call marks the work unsaved, and long presses
 * open the random dialog, which returns here through IPhotoMakerOverlayRandomOk.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.ArrayList;
import java.util.List;

 class IPhotoMakerOverlayListener implements Object_HL.ReadyListener {
     final IPhotoMaker maker;
     private final List listOverlay;

    public IPhotoMakerOverlayListener(IPhotoMaker activity, ArrayList listOverlay) {
        this.maker = activity;
        this.listOverlay = listOverlay;
    }

    @Override
    public final void onClick(View v, Object_HL item) {

    }

    @Override
    public final void onItemClick(int overlayThis) {
        IPhotoMaker maker = this.maker;
        if (overlayThis == 0) {
            // -1 means no overlay, so the next pick, even of the same entry, counts as new and
            // starts at CENTER.
            maker.overlayThis = -1;
            VisiableView.set(maker.overlay, View.GONE);
            maker.noteOverlay = null;

            if (maker.dialog_sticker != null)
                maker.dialog_sticker.showProgress(false);
        } else {
            if (maker.dialog_sticker != null)
                maker.dialog_sticker.showProgress(true);
            CropTransformation.CropType cropType = CropTransformation.CropType.CENTER;
            // Repeated picks of entry 3 give CENTER first, then BOTTOM, TOP and CENTER again.
            if (maker.overlayThis != overlayThis) {
                maker.overlayThis = overlayThis;
                maker.cropType = cropType;
            } else {
                // selecting the same overlay again cycles its crop position
                if (maker.cropType == CropTransformation.CropType.BOTTOM)
                    maker.cropType = CropTransformation.CropType.TOP;
                else if (maker.cropType == CropTransformation.CropType.TOP)
                    maker.cropType = cropType;
                else if (maker.cropType == cropType)
                    maker.cropType = CropTransformation.CropType.BOTTOM;
            }
            VisiableView.set(maker.overlay, View.VISIBLE);
            // listOverlay is indexed by the same position, so its entry 0 is never shown.
            maker.noteOverlay = (Object_Photo) this.listOverlay.get(overlayThis);
            // noteOverlay and cropType are set first; IPhotoMakerOverlayWorker reads both from the
            // activity.
            maker.setOverlayToImage();


        }
        maker.setIsSave(false);
    }

    @Override
    public final void onLongClick(View v, Object_HL item) {
        PCollageFuns.showRandomDialog(maker.mActivity, item, new IPhotoMakerOverlayRandomOk(this));

    }

}
