package com.garnevan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import com.data.ComonApp;
import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;
import com.main.TutorialActivity;

public class DialogFuns {

    /**
     * Dismisses a dialog that is showing; null or hidden dialogs are left alone.
     */
    public static void dismissDialog(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            // the window of the dialog is already gone
        }
    }

    /**
     * Full-width dialog window with the default dim behind it.
     */
    public static void screenBrightness(Dialog dialog) {
        screenBrightness(dialog, 0.6f);
    }

    /**
     * Full-width dialog window (its height as the dialog set it), dimming what is behind it by
     * dimAmount (0 = no dim).
     */
    public static void screenBrightness(Dialog dialog, float dimAmount) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, window.getAttributes().height);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * Closes the sticker dialog after a pick when the setting "hide the sticker dialog after
     * selected" is on.
     */
    public static void CloseDIalogSticker(Dialog dialogSticker) {
        if (ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED) {
            dismissDialog(dialogSticker);
        }
    }

    /**
     * Opens the tutorial pages.
     */
    public static void showvideoTutorial(Activity activity) {
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("HIDERG", true);
        activity.startActivity(intent);
    }

    /**
     * Opens the store page of the given app.
     */
    public static void gotoDevPageGooglePlay(Activity activity, Object_AdsApps app) {
        new InstallFuns(activity).goTOAppGP(app.getPackageName(), app.getPackageId());
    }
}
