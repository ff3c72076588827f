/*
 * Handles picks from the frame list. Position 0, or picking the current frame again, hides the
 * frame and sets frameThis to -1. Any other position shows the frame view and loads that item's
 * full URL into it with Glide, with progress shown until the Glide listener hides it. A long press
 * opens a random-pick dialog whose choice is routed back into onItemClick.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.dialog.Dialog_Sticker;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;

import java.util.ArrayList;
import java.util.List;

class IGridPhoto_ActivityFrameItemListener implements Object_HL.ReadyListener {

    public final IGridPhoto_Activity activity;
    /**
     * Raw list of Object_Photo items indexed by list position. The retry runnable also uses it to
     * find the alternate URL.
     */
    public final List frames;

    public IGridPhoto_ActivityFrameItemListener(IGridPhoto_Activity activity, ArrayList frames) {
        this.activity = activity;
        this.frames = frames;
    }

    @Override
    public final void onClick(View view, Object_HL obj) {

    }

    @Override
    public final void onItemClick(int position) {
        IGridPhoto_Activity activity = this.activity;

        // Position 0 stands for no frame.
        if (position == 0) {
            activity.frameThis = -1;
            VisiableView.set(activity.frame, View.GONE);
            activity.setIsSave(false);
            if (activity.dialog_sticker != null) {
                activity.dialog_sticker.showProgress(false);
            }
        } else {
            // frameThis holds the selected position, or -1 when no frame is shown.
            if (activity.frameThis != position) {
                activity.frameThis = position;
                VisiableView.set(activity.frame, View.VISIBLE);

                String url = ((Object_Photo) frames.get(position)).getUrlFull();
                Dialog_Sticker dialog_sticker = activity.dialog_sticker;
                if (dialog_sticker != null) {
                    dialog_sticker.showProgress(true);
                }
                VisiableView.set(activity.progressCircula, View.VISIBLE);

                // This branch does not call setIsSave(false), because the Glide listener does it
                // once the first load succeeds.
                Glide.with(activity.getApplicationContext()).load(url).priority(Priority.HIGH).listener(new IGridPhoto_ActivityFrameGlideListener(this, position))
                        .into(activity.frame);
            } else {
                // Selecting the current frame again removes it
                activity.frameThis = -1;
                VisiableView.set(activity.frame, View.GONE);
                activity.setIsSave(false);

                Dialog_Sticker dialog_sticker = activity.dialog_sticker;
                if (dialog_sticker != null) {
                    dialog_sticker.showProgress(false);
                }
            }
        }
    }

    @Override
    public final void onLongClick(View view, Object_HL obj) {
        PCollageFuns.showRandomDialog(activity.mActivity, obj, new int[]{0}, new IGridPhoto_ActivityFrameRandomListener(this));
    }


}
