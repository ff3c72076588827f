/*
 * Finishes adding a sticker view on one of five screens, chosen by kind: 0 IPhotoMaker, 1
 * IGridPhoto_Activity, 2 IPhotoMakerFillFrames, 3 MemeCreator_Activity, any other value
 * IBlurPhoto_Activity. The stored Activity is cast to that type, so kind must match it or run
 * throws ClassCastException. Every branch takes the same steps. It marks the work unsaved, hides
 * the spinner and adds the view to layerItemController. It then optionally plays scale_in2, makes
 * the view the current sticker and calls moveUp.
 */
package com.main;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.hdphotoeditor.R;
import com.garnevan.VisiableView;

import main.IBlurPhoto_Activity;

public final class IPhotoMakerStickerAdder implements Runnable {
     private final int kind;
     /**
      * When false, the view appears without the scale-in animation.
      */
     private final boolean animate;
     private final ImageView view;
     private final Activity activity;

    public IPhotoMakerStickerAdder(Activity activity, ImageView view, boolean animate, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.animate = animate;

    }


    public final void run() {
        switch (this.kind) {
            // Steps here match the other branches; only the cast type and the resource class of
            // scale_in2 differ.
            case 0: {
                IPhotoMaker activity =(IPhotoMaker) this.activity;
                activity.setIsSave(false);
                VisiableView.set(activity.progressCircula, View.GONE);
                // The view joins the layer list before it is made current.
                activity.layerItemController.addItem(view);
                if (animate) view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), com.welrelin.libapp.R.anim.scale_in2));


                activity.layerItemController.setCurrentSticker(view);

                // moveUp follows setCurrentSticker, as in the layer selection of
                // IPhotoMakerListener.
                activity.layerItemController.moveUp();

            }
            break;
            case 1: {
                IGridPhoto_Activity activity =(IGridPhoto_Activity) this.activity;
                activity.setIsSave(false);
                VisiableView.set(activity.progressCircula, View.GONE);
                activity.layerItemController.addItem(view);
                // The grid screen takes its animation from its own library resources.
                if (animate) view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), com.welrelin.libgrid.R.anim.scale_in2));


                activity.layerItemController.setCurrentSticker(view);

                activity.layerItemController.moveUp();

            }
            break;
            case 2: {
                IPhotoMakerFillFrames activity =(IPhotoMakerFillFrames) this.activity;
                activity.setIsSave(false);
                VisiableView.set(activity.progressCircula, View.GONE);
                activity.layerItemController.addItem(view);
                if (animate) view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), com.welrelin.libapp.R.anim.scale_in2));


                activity.layerItemController.setCurrentSticker(view);

                activity.layerItemController.moveUp();

            }
            break;
            case 3: {
                MemeCreator_Activity activity =(MemeCreator_Activity) this.activity;
                activity.setIsSave(false);
                VisiableView.set(activity.progressCircula, View.GONE);
                activity.layerItemController.addItem(view);
                // Here scale_in2 comes from the R imported at the top of the file.
                if (animate) view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), R.anim.scale_in2));


                activity.layerItemController.setCurrentSticker(view);

                activity.layerItemController.moveUp();

            }
            break;
            default: {
                IBlurPhoto_Activity activity =(IBlurPhoto_Activity) this.activity;
                activity.setIsSave(false);
                VisiableView.set(activity.progressCircula, View.GONE);
                activity.layerItemController.addItem(view);
                // Any unlisted kind, including negative ones, ends up here.
                if (animate) view.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), com.libburry.R.anim.scale_in2));


                activity.layerItemController.setCurrentSticker(view);

                activity.layerItemController.moveUp();

            }
        }
    }

}
