/*
 * Handles answers to the "file already exists" dialog. OK saves with the current file name. No
 * takes a fresh name from PCollageFuns and saves under it. The remaining callbacks do nothing.
 */
package com.dormeza.libsketch;

import com.dialog.Dialog_Confirm;
import com.garnevan.PCollageFuns;

class ReplaceChoiceListener implements Dialog_Confirm.ReadyListener {
    public final SketchImage_Interface activity;

    public ReplaceChoiceListener(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkProgress() {
    }

    @Override
    public final void onOkDone() {
        activity.SaveFile();
    }
    @Override
    public final void onNo() {
        // The new name is stored on the activity before SaveFile, so the save uses it.
        String newName = PCollageFuns.getfileName();
        activity.fileName = newName;
        activity.SaveFile();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRememberChecked() {
    }
}
