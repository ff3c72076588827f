/*
 * Handles two user actions: picking a mark in the horizontal list, and tapping the title of the
 * replace-file dialog. Picking a mark highlights it in the adapter and makes it the mark being
 * applied. If the mark's type differs from the current one, the code clicks that type's radio
 * button; otherwise it fills the texture directly. Tapping the title previews the existing file at
 * the save path.
 */
package com.dormeza.libsketch;

import android.net.Uri;
import android.view.View;

import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.dialog.Dialog_PhotoView;

import it.sephiroth.android.library.widget.AdapterView;

import java.io.File;

public final class MarkSelectListener implements Dialog_Confirm.TitleListener, AdapterView.OnItemClickListener {
    public final SketchImage_Interface activity;

    public MarkSelectListener(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View v, int indexSelected) {
        final SketchImage_Interface activity = this.activity;

        if (activity.adapterMark != null) {
            AdapterMark adapterMark = activity.adapterMark;
            // The adapter's highlight is moved to the picked position and the list is redrawn.
            adapterMark.indexSelected = indexSelected;
            adapterMark.notifyDataSetChanged();
        }

        activity.SketchApplying = (Object_Sketch) activity.listMark.get(indexSelected);
        // The mark's type is used as a child index into the sketch type group. The early return
        // skips FillTexture, and the radio button's own click handling takes over.
        if (activity.indexType != activity.SketchApplying.type) {
            activity.sketchtypeLayout.getChildAt(activity.SketchApplying.type).performClick();
            return;
        }

        this.activity.FillTexture();
    }

    @Override
    public final void onTitleClick() {
        final SketchImage_Interface activity = this.activity;

        // No separator is inserted between the save directory string and fileName. Any failure
        // while building or showing the preview is swallowed, so the tap just does nothing.
        try {
            File file = new File(ComonApp.getPathToSave(activity.getBaseContext()) + activity.fileName);
            Uri uri = Uri.fromFile(file);
            Dialog_PhotoView alertDialog = new Dialog_PhotoView(activity, uri);
            alertDialog.show();
            return;
        } catch (Exception e) {
        }
    }
}
