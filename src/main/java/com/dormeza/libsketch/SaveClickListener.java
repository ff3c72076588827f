/*
 * Save button handler. If a file with the activity's current name already exists in the save
 * directory, it shows a confirm dialog offering replace or save-as-new. ReplaceChoiceListener
 * handles the answers, and a tap on the title goes to MarkSelectListener's preview. Otherwise it
 * saves straight away.
 */
package com.dormeza.libsketch;

import android.content.Context;
import android.view.View;

import com.data.ComonApp;
import com.dialog.Dialog_Confirm;
import com.garnevan.FileManager;

public final class SaveClickListener implements View.OnClickListener {
    public final SketchImage_Interface activity;

    public SaveClickListener(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context baseContext = activity.getBaseContext();
        if(FileManager.isExistingFile(ComonApp.getPathToSave(baseContext) + activity.fileName)) {
            Dialog_Confirm alertDialog = new Dialog_Confirm(activity, new ReplaceChoiceListener(activity));
            // The icon, content, title and button labels are all set after show().
            alertDialog.show();
            alertDialog.setIcon(R.drawable.ico_download_white_btn);
            alertDialog.setContent(activity.getString(R.string.ReplacePhotoQuestion));
            // The title joins the file name, a newline and an "already existed" string from the
            // other module's resources. Tapping it previews the existing file.
            alertDialog.setTitle(activity.fileName + " \n" + activity.getString(com.welrelin.libapp.R.string.alreadyexisted), new MarkSelectListener(activity));
            alertDialog.setNameBtnOk(activity.getString(R.string.Replace));
            alertDialog.setNameBtnNo(activity.getString(R.string.Savetonewphoto));
        } else {
            activity.SaveFile();
        }
    }
}
