/*
 * Handles picks from the overlay list. Position 0 hides the overlay and clears overlayThis and
 * noteOverlay. Any other position shows the overlay, stores the picked item in noteOverlay and has
 * the activity draw it with the current cropType. A new pick resets the crop to CENTER, and every
 * case marks the work unsaved.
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

class IGridPhoto_ActivityOverlayItemListener implements Object_HL.ReadyListener {

    public final IGridPhoto_Activity activity;
    public final List overlays;

    public IGridPhoto_ActivityOverlayItemListener(IGridPhoto_Activity activity, ArrayList overlays) {
        this.activity = activity;
        this.overlays = overlays;
    }

    @Override
    public final void onClick(View view, Object_HL obj) {

    }

    @Override
    public final void onItemClick(int position) {
        IGridPhoto_Activity activity = this.activity;

        // Position 0 stands for no overlay, and overlayThis is -1 while none is selected.
        if (position == 0) {
            activity.overlayThis = -1;
            VisiableView.set(activity.overlay, View.GONE);
            if (activity.dialog_sticker != null) {
                activity.dialog_sticker.showProgress(false);
            }
            activity.noteOverlay = null;
        } else {
            // Progress is turned on for every non-zero pick, including a crop change on the same
            // overlay.
            if (activity.dialog_sticker != null) {
                activity.dialog_sticker.showProgress(true);
            }
            if (activity.overlayThis != position) {
                activity.overlayThis = position;
                activity.cropType = CropTransformation.CropType.CENTER;

            } else {
                // Tapping the same overlay again cycles its crop: CENTER -> BOTTOM -> TOP -> CENTER
                if (activity.cropType == CropTransformation.CropType.BOTTOM) {
                    activity.cropType = CropTransformation.CropType.TOP;

                } else if (activity.cropType == CropTransformation.CropType.TOP) {
                    activity.cropType = CropTransformation.CropType.CENTER;

                } else if (activity.cropType == CropTransformation.CropType.CENTER) {
                    activity.cropType = CropTransformation.CropType.BOTTOM;
                }
            }
            VisiableView.set(activity.overlay, View.VISIBLE);
            // The item at the picked list position is cast to Object_Photo and kept for
            // setOverlayToImage.
            activity.noteOverlay = (Object_Photo) overlays.get(position);
            activity.setOverlayToImage();
        }
        // This also runs for position 0, so removing an overlay counts as an unsaved change.
        activity.setIsSave(false);
    }

    @Override
    public final void onLongClick(final View view, final Object_HL obj) {
        PCollageFuns.showRandomDialog(activity.mActivity, obj, new int[]{0}, new IGridPhoto_ActivityOverlayRandomListener(this));
    }
}
