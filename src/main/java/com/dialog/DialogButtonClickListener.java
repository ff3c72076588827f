/*
 * Handles the simple buttons of many dialogs that need nothing but the dialog itself: close,
 * cancel, open the store, or pass a tap on to the dialog's listener. The action number picks the
 * branch and fixes the class the owner is cast to. Some branches call the listener before closing,
 * so the listener still runs while the dialog is on screen. One branch disables the tapped view
 * for a short delay and then hands the rest to a DialogRunnable.
 */
package com.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.lornerex.InstallFuns;
import com.welrelin.libapp.R;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;

/**
 * One listener type serves many dialogs. The action given at construction picks the branch in
 * onClick and fixes the type owner must have. A mismatch fails with ClassCastException only when the
 * view is clicked, not at construction.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * The branch to run. Any value outside 0–15 runs the what's-new branch.
     */
    public final int action;
    /**
     * The dialog, or for action 5 the title listener, that the branch works on.
     */
    public final Object owner;

    public DialogButtonClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Dialog_Ad dialog_Ad = (Dialog_Ad) this.owner;
                // The listener is told first, while the dialog is still showing, and only then is
                // the dialog dismissed.
                dialog_Ad.readyListener.onClose();
                dialog_Ad.dismiss();
                return;
            case 1:
                Dialog_Edit editTarget = (Dialog_Edit) this.owner;
                new Dialog_ColorPicker(editTarget.mActivity, false, editTarget::setColor).show();
                return;
            case 2:
                Dialog_Setup_rewand loadCallback = (Dialog_Setup_rewand) this.owner;
                Dialog_Setup_rewand.ReadyListener readyListener = loadCallback.readyListener;
                // Without a listener the dialog just closes.
                if (readyListener != null) {
                    readyListener.onDialogClose();
                }
                DialogFuns.dismissDialog(loadCallback);
                return;
            case 3:
                Dialog_Billding dialog_Billding = (Dialog_Billding) this.owner;
                dialog_Billding.getClass();
                DialogFuns.dismissDialog(dialog_Billding);
                return;
            case 4:
                Dialog_ColorPicker dialog_ColorPicker = (Dialog_ColorPicker) this.owner;
                DialogFuns.dismissDialog(dialog_ColorPicker);
                return;
            case 5:
                Dialog_Confirm.TitleListener titleListener = (Dialog_Confirm.TitleListener) this.owner;
                titleListener.onTitleClick();
                return;
            case 6:
                Dialog_Confirm dialog_Confirm = (Dialog_Confirm) this.owner;
                // When the dialog is not allowed to cancel on an outside tap, this click is
                // ignored.
                if (dialog_Confirm.canCancelOnTouchOutSide) {
                    DialogFuns.dismissDialog(dialog_Confirm);
                    return;
                }
                return;
            case 7:
                Dialog_EditText2 dialog_EditText2 = (Dialog_EditText2) this.owner;
                DialogFuns.dismissDialog(dialog_EditText2);
                return;
            case 8:
                Dialog_Exit dialog_Exit = (Dialog_Exit) this.owner;
                // The dialog is dismissed before its activity finishes, so its window is not left
                // attached to an activity that is closing.
                DialogFuns.dismissDialog(dialog_Exit);
                dialog_Exit.mActivity.finish();
                return;
            case 9:
                Dialog_FontChanger dialog_FontChanger = (Dialog_FontChanger) this.owner;
                // The view stays unclickable so repeated taps during the 100 ms press animation
                // are not taken. DialogRunnable action 5 then does the work.
                view.setClickable(false);
                view.startAnimation(AnimationUtils.loadAnimation(dialog_FontChanger.mActivity, R.anim.scale_press));
                new Handler(Looper.getMainLooper()).postDelayed(new DialogRunnable(5, dialog_FontChanger, view), 100);
                return;
            case 10:
                Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) this.owner;
                DialogFuns.dismissDialog(dialog_FrameMain);
                return;
            case 11:
                Dialog_Gallery_ChangeFolder dialog_Gallery_ChangeFolder = (Dialog_Gallery_ChangeFolder) this.owner;
                DialogFuns.dismissDialog(dialog_Gallery_ChangeFolder);
                return;
            case 12:
                Dialog_PhotoEditorAd dialog_PhotoEditorAd = (Dialog_PhotoEditorAd) this.owner;
                new InstallFuns(dialog_PhotoEditorAd.mActivity).goTOAppGP(dialog_PhotoEditorAd.app.getPackageName(), dialog_PhotoEditorAd.app.getPackageName());
                return;
            case 13:
                Dialog_PhotoView dialog_PhotoView = (Dialog_PhotoView) this.owner;
                dialog_PhotoView.dismiss();
                return;
            case 14:
                Dialog_Tut_TapHold dialog_Tut_TapHold = (Dialog_Tut_TapHold) this.owner;
                SPref sPref = new SPref(dialog_Tut_TapHold.getContext());
                boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
                // Stores KEY_TUT_TAPHOLD as true before the tutorial closes.
                sPref.set("KEY_TUT_TAPHOLD", true);
                DialogFuns.dismissDialog(dialog_Tut_TapHold);
                return;
            case 15:
                Dialog_UpdateAll.ReadyListener readyListener2 = ((Dialog_UpdateAll) this.owner).readyListener;
                // With no listener set, the update button does nothing.
                if (readyListener2 != null) {
                    // The listener opens the store page of the app to update.
                    readyListener2.onUpdate();
                    return;
                }
                return;
            default:
                Dialog_Whatnew dialog_Whatnew = (Dialog_Whatnew) this.owner;
                // done() is called on the dialog, which handles its own closing.
                dialog_Whatnew.done();
                return;
        }
    }
}
