/*
 * Editor jobs chosen by kind, with target, arg1 and arg2 cast per kind. kind 0 renders
 * IPhotoMaker's mainpanel into a bitmap, trying three ways in turn, and raises short results to
 * 1440 px tall. It then saves the bitmap through PCollageFuns.saveToSdCard and posts onSaveDone
 * with the saved Uri. kind 1 loads a grid sticker with a placeholder and a retry listener, and
 * kind 2 reloads an IPhotoMaker sticker with IPhotoMakerUrlLoadFallback.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.data.ComonApp;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;

public final class IPhotoMakerWorker implements Runnable {
     private final int kind;
     private final Object arg1;
     private final Object arg2;
     private final Object target;

    public IPhotoMakerWorker(Object target, Object arg1, Object arg2, int kind) {

        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                IPhotoMaker activity = (IPhotoMaker) this.target;
                // data is a one-slot array that receives the saved Uri and is handed to
                // onSaveDone.
                Uri[] data = (Uri[]) this.arg1;
                Handler handler = (Handler) this.arg2;


                Bitmap bmp = null;
                // mainpanel is looked up by id if the field is still null.
                if (activity.mainpanel == null)
                    activity.mainpanel = (FrameLayout) activity.findViewById(R.id.mainpanelc);
                try {


                    // createBitmap throws IllegalArgumentException when the panel has zero width
                    // or height, for example before layout; the catch below leaves bmp null, so
                    // the next way is tried.
                    bmp = Bitmap.createBitmap(activity.mainpanel.getWidth(), activity.mainpanel.getHeight(), Bitmap.Config.ARGB_8888);

                    Canvas c = new Canvas(bmp);

                    activity.mainpanel.draw(c);

                } catch (OutOfMemoryError oof) {

                    // Out-of-memory is caught too, so a very large panel also falls through
                    // instead of ending the job.
                    oof.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // fall back to the drawing cache
                if (bmp == null)
                    try {
                        activity.mainpanel.setDrawingCacheEnabled(true);
                        activity.mainpanel.setDrawingCacheQuality(1048576);
                        // The cache is copied before the cache is switched off again.
                        bmp = Bitmap.createBitmap(activity.mainpanel.getDrawingCache());
                        activity.mainpanel.setDrawingCacheEnabled(false);

                    } catch (OutOfMemoryError oof) {

                        oof.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                // last resort: lay the panel out at the frame size and draw it
                if (bmp == null) {

                    try {
                        int w;
                        int h;

                        // Size source: the frame's size when a frame exists, otherwise the panel's
                        // measured size.
                        if (activity.frame != null) {
                            w = activity.frame.getWidth();
                            h = activity.frame.getHeight();
                        } else {

                            w = activity.mainpanel.getMeasuredWidth();
                            h = activity.mainpanel.getMeasuredHeight();
                        }

                        bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

                        Canvas c = new Canvas(bmp);
                        // layout forces the panel to that size, so the draw uses it even if the
                        // panel was not laid out.
                        activity.mainpanel.layout(0, 0, w, h);
                        activity.mainpanel.draw(c);

                    } catch (OutOfMemoryError oof) {

                        oof.printStackTrace();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                if (bmp != null)
                    if (bmp.getHeight() < 1440) {
                        float scale = (float) 1440 / bmp.getHeight();
                        bmp = Bitmap.createScaledBitmap(bmp, (int) (scale * bmp.getWidth()), 1440, false);

                    }

                PEditorFuns.threatSleep(500);
                // Without SaveTo, the default folder from getPathToSave is used; otherwise SaveTo
                // with a slash added.
                if (activity.SaveTo == null) {
                    String pathToSave = ComonApp.getPathToSave(activity.getBaseContext());
                    ComonApp.getPathShort(activity.getBaseContext());
                    data[0] = PCollageFuns.saveToSdCard(activity.mActivity, pathToSave, activity.fileName, bmp);
                } else
                    data[0] = PCollageFuns.saveToSdCard(activity.mActivity, activity.SaveTo + "/", activity.fileName, bmp);

                // onSaveDone runs on the handler's thread after data[0] is set.
                handler.post(() -> activity.onSaveDone(data));

            }
            break;
            case 1: {
                // Loads a grid screen sticker at high priority with progress_animation as the
                // placeholder; failures go to IGridPhoto_ActivityStickerRetryListener.
                IGridPhoto_ActivityStickerGlideListener activity = (IGridPhoto_ActivityStickerGlideListener) this.target;
                Object_Photo item = (Object_Photo) this.arg1;
                ImageView imageView = (ImageView) this.arg2;

                Glide.with(activity.activity.getApplicationContext()).load(item.getUrlFull_AT()).priority(Priority.HIGH).placeholder(com.welrelin.libgrid.R.drawable.progress_animation).listener(new IGridPhoto_ActivityStickerRetryListener(activity, imageView)).into(imageView);

            }
            break;
            case 2: {
                // Retry posted by IPhotoMakerUrlLoadListener; the same photo is loaded into the
                // same view, now with IPhotoMakerUrlLoadFallback.
                IPhotoMakerUrlLoadListener activity = (IPhotoMakerUrlLoadListener) this.target;
                Object_Photo item = (Object_Photo) this.arg1;
                ImageView imgSticker = (ImageView) this.arg2;

                Glide.with(activity.maker.getApplicationContext()).load(item.getUrlFull_AT()).priority(Priority.HIGH).listener(new IPhotoMakerUrlLoadFallback(activity, imgSticker)).into(imgSticker);

            }
            break;
            case 3: {
                // this task always fails
                ((IPhotoMakerFillFramesEmptyBitmapTarget) this.target).getClass();
                throw new NullPointerException();
            }
        }

    }

}
