/*
 * Holds the callbacks of the random note-photo dialog, which write to the activity's notesBox.
 * Confirming stamps the chosen note with the current date, stores it and applies it as the frame.
 * Data init runs PhotoFramesItem_Activity.initData into the given box once for each string. A
 * favourite change stores the dialog's current entry again.
 */
package com.main;

import com.bean.Note_Photo;
import com.dialog.Dialog_Random_NotePhoto;

import io.objectbox.Box;

import java.util.Date;
import java.util.List;

class PhotoFramesItem_ActivityRandomFrameListener implements Dialog_Random_NotePhoto.ReadyListener {
    public final PhotoFramesItem_Activity activity;
    /**
     * The dialog this listener serves; its shown entry is the one whose favourite flag changed.
     */
    public Dialog_Random_NotePhoto dialog;

    public PhotoFramesItem_ActivityRandomFrameListener(PhotoFramesItem_Activity photoFramesItem_Activity) {
        this.activity = photoFramesItem_Activity;
    }

    public void onOk(int i, Note_Photo note_Photo) {
        note_Photo.setDate(new Date());
        this.activity.notesBox.put(note_Photo);
        this.activity.setFrames(note_Photo);
    }

    public void onInitData(List<String> list, Box<Note_Photo> box) {
        for (String str : list) {
            PhotoFramesItem_Activity.initData(box, str);
        }
    }

    public void onFavoriteChange() {
        // dialog must be assigned before this callback fires, because the entry is read from its
        // listItem at currentPos.
        this.activity.notesBox.put(this.dialog.listItem.get(this.dialog.currentPos));
    }
}
