/*
 * Shows one promoted app from an Object_AdsApps entry: its name in a text view, and a button that
 * closes the dialog and then opens the developer page through gotoDevPageGooglePlay.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.github.nikartm.button.FitButton;

import static com.garnevan.DialogFuns.dismissDialog;
import static com.garnevan.DialogFuns.gotoDevPageGooglePlay;
import static com.garnevan.DialogFuns.screenBrightness;

public class Dialog_PhotoEditorAd extends Dialog {
    public final Activity mActivity;
    public final Object_AdsApps app;
    public Dialog_PhotoEditorAd(Activity activity, Object_AdsApps app) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.app = app;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoeditorad);

        screenBrightness(this);

        FitButton btn = findViewById(R.id.btn);
        TextView name = findViewById(R.id.name);
        // Every occurrence of "focus" is removed from the first name before display; app must be
        // non-null here.
        name.setText(app.getName1().replace("focus", ""));
        btn.setOnClickListener(v -> {
            dismissDialog(Dialog_PhotoEditorAd.this);

            gotoDevPageGooglePlay(mActivity, app);
        });

        // Tapping outside closes the dialog without opening the page.
        setCanceledOnTouchOutside(true);
    }
}
