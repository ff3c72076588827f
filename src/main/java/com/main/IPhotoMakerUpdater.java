/*
 * Runs one UI job per kind as a posted task, for example through thisIMG.post in the load
 * listeners. kind 0 re-lays out IPhotoMaker's panels, and 4 and 5 put the loaded main image into
 * the layers. kind 3 resizes grid overlays, 6 and 7 size the meme panels and delete a temp file, 8
 * fills the gallery grid, and 2 starts a grid overlay load. Any other value may close an empty
 * GalleryActivity2.
 */
package com.main;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.data.ComonApp;
import com.garnevan.FileManager;
import com.garnevan.PCollageFuns;
import com.garnevan.VisiableView;
import com.glide.CropTransformation;

import java.util.Collections;
import java.util.ConcurrentModificationException;

/**
 * target is cast according to kind, so a mismatched kind throws.
 */
public final class IPhotoMakerUpdater implements Runnable {
     private final int kind;
     private final Object target;

    public IPhotoMakerUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    public final void run() {
        switch (this.kind) {
            case 0: {
                IPhotoMaker activity =(IPhotoMaker) this.target;
                // Passes the screen width, area_h and all seven views to refreshFrame in one call.
                PCollageFuns.refreshFrame(activity.screen_w, activity.area_h, activity.mainpanel, activity.stickerPanel, activity.frame, activity.overlay, activity.borderpanel);
                // Passing the current isSave back through setIsSave re-applies it without changing
                // it.
                activity.setIsSave(activity.isSave);
                activity.setOverlayToImage();
                // progressBar is hidden by id through the activity, after the overlay is set.
                VisiableView.set(activity.mActivity, R.id.progressBar, View.GONE);

            }
            break;
            // Queued by IPhotoMakerCameraLoadListener after onSave; case 4 below does the same
            // work for IPhotoMakerLoadListener.
            case 5: {
                IPhotoMaker activity = ((IPhotoMakerCameraLoadListener) this.target).maker;
                // A freshly loaded main image counts as saved.
                activity.setIsSave(true);
                // thisIMG joins the layer list like a sticker.
                activity.layerItemController.addItem(activity.thisIMG);
                // It becomes current, with no delete button, only while the layer container is
                // visible.
                if ((activity.layerItemController.container.getVisibility() == View.VISIBLE))
                {
                    activity.layerItemController.setCurrentSticker(activity.thisIMG);
                    activity.layerItemController.hideDeleteButton(View.GONE);
                }

                // The layer adapter is refreshed only while vfeManager shows child 1.
                if(activity.vfeManager.getDisplayChild()==1)
                    activity.adapterLayer.notifyDataSetChanged();

            }
            break;
            case 4: {
                IPhotoMaker activity = ((IPhotoMakerLoadListener) this.target).maker;
                activity.setIsSave(true);
                activity.layerItemController.addItem(activity.thisIMG);
                if ((activity.layerItemController.container.getVisibility() == View.VISIBLE))
                {
                    activity.layerItemController.setCurrentSticker(activity.thisIMG);
                    activity.layerItemController.hideDeleteButton(View.GONE);
                }

                if(activity.vfeManager.getDisplayChild()==1)
                    activity.adapterLayer.notifyDataSetChanged();

            }
            break;
            case 3: {

                // Queued with a grid style item listener; its activity field is the grid screen.
                IGridPhoto_ActivityGridStyleItemListener activity = (IGridPhoto_ActivityGridStyleItemListener) this.target;
                FrameLayout.LayoutParams layoutParams;
                // Style 3 gives overlay and frame a fixed height; for example, GridHoriSize 800
                // makes both full-width and 800 px tall, with gravity 0, meaning no gravity.
                if (activity.activity.GridStyle == 3) {
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.activity.GridHoriSize, 0);
                } else {
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // Overlay and frame share one params object, so they stay the same size.
                activity.activity.overlay.setLayoutParams(layoutParams);
                activity.activity.frame.setLayoutParams(layoutParams);
                // The overlay is re-applied after its size changes.
                activity.activity.setOverlayToImage();
                // The sticker panel is full width and area_h tall in every grid style, when it
                // exists.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, activity.activity.area_h);
                if (activity.activity.stickerPanel != null)
                    activity.activity.stickerPanel.setLayoutParams(lp);
            }
            break;

            // Case 6 and case 7 run the same steps.
            case 6: {
                MemeCreator_Activity activity = (MemeCreator_Activity) this.target;
                VisiableView.set(activity.progressCircula, View.GONE);
                // Both panels take the frame's current size, centred; for example, a 900x900 frame
                // gives 900x900 panels.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(activity.frame.getWidth(), activity.frame.getHeight());
                lp.gravity = Gravity.CENTER;
                activity.panel.setLayoutParams(lp);
                activity.mainPanel.setLayoutParams(lp);

                // temp.jpg in the temp folder is deleted once the layout is set.
                FileManager.deleteFile(ComonApp.getPathTemp() + "temp.jpg");
            }
            break;

            case 7: {
                MemeCreator_Activity activity = (MemeCreator_Activity) this.target;
                VisiableView.set(activity.progressCircula, View.GONE);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(activity.frame.getWidth(), activity.frame.getHeight());
                lp.gravity = Gravity.CENTER;
                activity.panel.setLayoutParams(lp);
                activity.mainPanel.setLayoutParams(lp);

                FileManager.deleteFile(ComonApp.getPathTemp() + "temp.jpg");
            }
            break;
            case 8: {
                GalleryActivity activity = (GalleryActivity) this.target;
                // gridView is looked up by id the first time it is needed.
                if (activity.gridView == null) {
                    activity.gridView = (GridView) activity.findViewById(R.id.lvItem_ItemActivity);
                }

                if (activity.listItem != null && activity.listItem.size() > 0) {
                        // A ConcurrentModificationException during the sort is ignored, and the
                        // grid is still shown.
                        try {
                            Collections.sort(activity.listItem, activity.new CustomComparator());
                        } catch (ConcurrentModificationException cme) {
                        }
                    VisiableView.set(activity.gridView, View.VISIBLE);
                    // The adapter is created on the first fill and only notified afterwards.
                    if (activity.gridView.getAdapter() == null) {
                        activity.adapter = activity.new ImageAdapter(activity);
                        activity.gridView.setAdapter(activity.adapter);
                    } else
                        activity.adapter.notifyDataSetChanged();
                    VisiableView.set(activity.imgnophoto, View.GONE);
                } else {

                    VisiableView.set(activity.imgnophoto, View.VISIBLE);
                    // INVISIBLE keeps the grid's layout space, unlike GONE.
                    VisiableView.set(activity.gridView, View.INVISIBLE);
                }
                // Cleared in both branches, marking the gallery load as finished.
                activity.isRunning = false;
            }
            break;
            case 2: {
                // Starts the overlay load for the grid screen, sized to mainPanel and cut at its
                // cropType; results go to IGridPhoto_ActivityOverlayRetryListener.
                IGridPhoto_ActivityOverlayGlideListener outer = (IGridPhoto_ActivityOverlayGlideListener) this.target;
                IGridPhoto_Activity activity = outer.activity;

                Glide.with(activity.getApplicationContext()).load(activity.noteOverlay.getUrlFull_AT())
                        .override(Target.SIZE_ORIGINAL)

                        .priority(Priority.HIGH)
                        .apply(RequestOptions.bitmapTransform(new CropTransformation(activity.mainPanel.getWidth(), activity.mainPanel.getHeight(), activity.cropType)))

                        .listener(new IGridPhoto_ActivityOverlayRetryListener(outer)).into(activity.overlay);


            }
            break;
            default: {
                GalleryActivity2 activity2 = (GalleryActivity2) this.target;
                // An activity that is already finishing is left alone; otherwise an empty list
                // closes it.
                if (!activity2.isFinishing())
                    if (activity2.listItem.size() == 0) {
                        activity2.finish();
                    }
            }
            break;
        }


    }

}
