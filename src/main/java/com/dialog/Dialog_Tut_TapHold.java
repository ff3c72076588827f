package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;

/**
 * Tap-and-hold tutorial of the editors; its OK button stores KEY_TUT_TAPHOLD so it is not shown
 * again.
 */
public class Dialog_Tut_TapHold extends Dialog {

    public final Activity mActivity;

    public Dialog_Tut_TapHold(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tut_taphold);
        DialogFuns.screenBrightness(this);
        findViewById(R.id.dialog_positive).setOnClickListener(new DialogButtonClickListener(14, this));
    }
}
