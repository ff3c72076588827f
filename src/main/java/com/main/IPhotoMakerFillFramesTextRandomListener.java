/*
 * Opens the screen's message editor on the Object_Photo picked in a Dialog_Random2, creating the
 * editor once and reusing it. The edited bitmap then goes to
 * IPhotoMakerFillFramesEditMessageListener.
 */
package com.main;

import com.bean.Object_Photo;
import com.dialog.Dialog_MessageCustome;
import com.dialog.Dialog_Random2;

class IPhotoMakerFillFramesTextRandomListener implements Dialog_Random2.ReadyListener {
    public final IPhotoMakerFillFrames.TextListener outer;

    public IPhotoMakerFillFramesTextRandomListener(IPhotoMakerFillFrames.TextListener outer) {
        this.outer = outer;
    }

    public void onOk(int weight, Object_Photo item) {
        IPhotoMakerFillFrames frames = this.outer.activity;
        if (frames.dialog_EditMess == null) {
            frames.dialog_EditMess = new Dialog_MessageCustome(frames, new IPhotoMakerFillFramesEditMessageListener(frames));
        }
        // show comes before setItem, the same order used for type-2 picks in
        // IPhotoMakerFillFramesCallbacks.
        frames.dialog_EditMess.show();
        frames.dialog_EditMess.setItem(item);
    }
}
