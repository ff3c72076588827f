/*
 * Reacts to the painting dialog. Entering hides the save button, unsaved label, camera toggle and
 * file picker, and leaving shows them again. A finished painting is added to IPhotoMaker as a
 * bitmap.
 */
package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.dialog.Dialog_Paint;
import com.garnevan.VisiableView;

class IPhotoMakerPaintListener implements Dialog_Paint.ReadyListener {
     private final IPhotoMakerPaintButtonListener outer;

    public IPhotoMakerPaintListener(IPhotoMakerPaintButtonListener outer) {
        this.outer = outer;
    }

    @Override
    public final void Exit() {
        IPhotoMakerPaintButtonListener buttonListener = this.outer;
        VisiableView.set(buttonListener.maker.btnSave, View.VISIBLE);
        VisiableView.set(buttonListener.maker.tbCamera, View.VISIBLE);
        VisiableView.set(buttonListener.maker.btnPickFile, View.VISIBLE);
        // The unsaved label returns only while isSave is false.
        if(!buttonListener.maker.isSave) {

            VisiableView.set(buttonListener.maker.tvwIsSave, View.VISIBLE);
        }
    }

    @Override
    public final void onEnter() {
        IPhotoMakerPaintButtonListener buttonListener = this.outer;
        VisiableView.set(buttonListener.maker.btnSave, View.GONE);
        VisiableView.set(buttonListener.maker.tvwIsSave, View.GONE);
        VisiableView.set(buttonListener.maker.tbCamera, View.GONE);
        VisiableView.set(buttonListener.maker.btnPickFile, View.GONE);
    }

    @Override
    public final void onOk(Bitmap bitmap) {
        // Added at the bitmap's own size with zero offsets and false, unlike the other add paths
        // here, which pass computed values and true.
        this.outer.maker.addImageBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), 0, 0, false);
    }

}
