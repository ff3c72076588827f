package main;

import com.dialog.Dialog_Confirm;
import com.garnevan.PCollageFuns;

/**
 * Answer to "the file already exists": Replace saves under the same name, the other button under a
 * new name that also becomes fileName for later saves.
 */
class IBlurPhotoReplaceListener implements Dialog_Confirm.ReadyListener {
    public final IBlurPhoto_Activity activity;

    public IBlurPhotoReplaceListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkProgress() {
    }

    @Override
    public final void onOkDone() {
        activity.onSave();
    }

    @Override
    public final void onNo() {
        activity.fileName = PCollageFuns.getfileName();
        activity.onSave();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onRememberChecked() {
    }
}
