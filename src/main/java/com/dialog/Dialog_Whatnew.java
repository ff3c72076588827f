package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.welrelin.libapp.R;

/**
 * "What's new" notes of this version. done() records the version under "WN", so the home screen
 * shows the dialog once per version, and closes it.
 */
public class Dialog_Whatnew extends Dialog {

    public final Activity mActivity;

    public Dialog_Whatnew(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whatnew);
        DialogFuns.screenBrightness(this);
        findViewById(R.id.dialog_positive).setOnClickListener(new DialogButtonClickListener(16, this));
    }

    public void done() {
        try {
            String versionName = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
            new SPref(mActivity).set("WN", versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays unrecorded
        }
        DialogFuns.dismissDialog(this);
    }
}
