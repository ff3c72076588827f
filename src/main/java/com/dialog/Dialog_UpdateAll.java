/*
 * Update prompt with two buttons: the positive one goes through DialogButtonClickListener with
 * code 15, and the negative one only dismisses. readyListener is stored in a public field but is
 * not called anywhere in this class itself.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.garnevan.DialogFuns;
import com.welrelin.libapp.R;

/**
 * Asks the user to update the app; the update button hands over to readyListener.onUpdate()
 * (the caller opens the store page).
 */
public class Dialog_UpdateAll extends Dialog {

    public interface ReadyListener {
        void onUpdate();
    }

    public final Activity mActivity;
    public ReadyListener readyListener;

    public Dialog_UpdateAll(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_updateall);
        DialogFuns.screenBrightness(this);
        // Tapping outside closes the dialog, just like the negative button.
        setCanceledOnTouchOutside(true);
        findViewById(R.id.dialog_positive).setOnClickListener(new DialogButtonClickListener(15, this));
        findViewById(R.id.dialog_negative).setOnClickListener(v -> DialogFuns.dismissDialog(this));
    }
}
