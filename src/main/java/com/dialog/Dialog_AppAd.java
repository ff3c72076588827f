package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.lornerex.InstallFuns;
import com.main.PhotoFrames_Activity;

/**
 * This dialog shows the dialog_photoeditorad layout over a PhotoFrames_Activity. Touching outside
 * it dismisses it, because setCanceledOnTouchOutside is true. gotoPackage opens the store page of
 * the promoted app.
 */
public class Dialog_AppAd extends Dialog {
    public static final int $r8$clinit;
    public final Activity mActivity;

    static {
        $r8$clinit = 0;
    }

    public Dialog_AppAd(PhotoFrames_Activity photoFrames_Activity) {
        super(photoFrames_Activity, R.style.DialogTheme);
        this.mActivity = photoFrames_Activity;
    }

    public void gotoPackage(String packageName) {
        new InstallFuns(getContext()).goTOAppGP(packageName, packageName);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_photoeditorad);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
    }
}
