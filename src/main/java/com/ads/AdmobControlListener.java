package com.ads;

import com.data.ComonApp;
import com.dialog.Dialog_Setting_Next;

/**
 * The two sticker/text checkboxes of the settings menu: the stored choice (the dialog writes
 * SPref) also takes effect at once. 9: close the sticker list after a pick; 10: keep new texts in
 * the recent-text list.
 */
public class AdmobControlListener implements Dialog_Setting_Next.CheckboxReadyListener {
    public final int classId;

    public AdmobControlListener(int classId) {
        this.classId = classId;
    }

    @Override
    public void callback(boolean isChecked) {
        if (classId == 9) {
            ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED = isChecked;
        } else if (classId == 10) {
            ComonApp.AUTO_ADDTEXT_TO_TEXTLIST = isChecked;
        }
    }
}
