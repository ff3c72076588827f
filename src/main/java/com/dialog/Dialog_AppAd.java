package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.welrelin.libapp.R$layout;
import com.welrelin.libapp.R$style;
import com.garnevan.DialogFuns;
import com.main.PhotoFrames_Activity;

/**
 * This dialog shows the dialog_photoeditorad layout over a PhotoFrames_Activity. Touching outside
 * it dismisses it, because setCanceledOnTouchOutside is true.
 */
public class Dialog_AppAd extends Dialog {
    public static final int $r8$clinit;
    public final Activity mActivity;

    static {
        $r8$clinit = 0;
    }

    public Dialog_AppAd(PhotoFrames_Activity photoFrames_Activity) {
        super(photoFrames_Activity, R$style.DialogTheme);
        this.mActivity = photoFrames_Activity;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R$layout.dialog_photoeditorad);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
    }
}
