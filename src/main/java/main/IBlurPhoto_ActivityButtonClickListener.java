/*
 * One click-listener class serves several buttons of the blur screen, and classId, fixed at
 * construction, tells them apart. Id 0 shows the caption dialog and id 1 saves. Id 2 opens the
 * image picker for the layout's first slot, and every other id opens it for the second slot.
 * Saving first asks whether to replace when a file named fileName already exists under the save
 * path; otherwise it saves at once.
 */
package main;

import android.view.View;

import com.bean.Object_Slot;
import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.garnevan.FileManager;
import com.libburry.R;

import java.util.ArrayList;

public final class IBlurPhoto_ActivityButtonClickListener implements View.OnClickListener {
    public final int classId;
    public final IBlurPhoto_Activity activity;

    public IBlurPhoto_ActivityButtonClickListener(IBlurPhoto_Activity iBlurPhoto_Activity, int i) {
        this.classId = i;
        this.activity = iBlurPhoto_Activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        IBlurPhoto_Activity iBlurPhoto_Activity = this.activity;
        switch (i) {
            case 0:
                iBlurPhoto_Activity.showDialogCaption();
                return;
            case 1:
                if (FileManager.isExistingFile(ComonApp.getPathToSave(iBlurPhoto_Activity.getBaseContext()) + iBlurPhoto_Activity.fileName)) {
                    // IBlurPhotoReplaceListener settles the answer: Replace saves over the file,
                    // and the other button sets a new fileName and then saves.
                    Dialog_Confirm dialog_Confirm = new Dialog_Confirm(iBlurPhoto_Activity, new IBlurPhotoReplaceListener(iBlurPhoto_Activity));
                    dialog_Confirm.show();
                    dialog_Confirm.setIcon(R.drawable.ico_download_white_btn);
                    dialog_Confirm.setContent(iBlurPhoto_Activity.getString(R.string.ReplacePhotoQuestion));
                    dialog_Confirm.setTitle(iBlurPhoto_Activity.fileName + " \n" + iBlurPhoto_Activity.getString(R.string.alreadyexisted), new IBlurPhotoListeners(7, iBlurPhoto_Activity));
                    dialog_Confirm.setNameBtnOk(iBlurPhoto_Activity.getString(R.string.Replace));
                    dialog_Confirm.setNameBtnNo(iBlurPhoto_Activity.getString(R.string.Savetonewphoto));
                    return;
                }
                iBlurPhoto_Activity.onSave();
                return;
            case 2:
                iBlurPhoto_Activity.showQaPickImage(view, (Object_Slot) ((ArrayList) iBlurPhoto_Activity.thisObj_Layout.getListSlot()).get(0));
                return;
            default:
                // The default branch takes every id other than 0, 1 and 2, including negatives. It
                // reads index 1 of the slot list, so these buttons need a layout with at least two
                // slots.
                iBlurPhoto_Activity.showQaPickImage(view, (Object_Slot) ((ArrayList) iBlurPhoto_Activity.thisObj_Layout.getListSlot()).get(1));
                return;
        }
    }
}
