/*
 * Shows one promoted app picked at random from the list that CommonStore.load passes to its
 * callback. The close button goes through DialogButtonClickListener action 0, and the install
 * button through DialogButtonArgClickListener action 0 with the chosen app. If the callback
 * receives null, the layout stays as inflated and the install button gets no listener.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garnevan.DialogFuns;
import com.github.nikartm.button.FitButton;
import com.lornerex.CommonStore;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;

/**
 * House ad shown after a save when no ad popup is loaded: one promoted app from the app center.
 * Its install button opens the app's store page; closing calls readyListener.onClose() and then
 * dismisses.
 */
public class Dialog_Ad extends Dialog {

    public interface ReadyListener {
        void onClose();
    }

    public final Activity mActivity;
    public final ReadyListener readyListener;

    public Dialog_Ad(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        this.readyListener = readyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ad);
        DialogFuns.screenBrightness(this);
        // The back key and outside taps do not close this dialog, so the close button is how the
        // user reaches readyListener.onClose.
        setCancelable(false);
        // Action 0 calls readyListener.onClose without a null check, so this dialog needs a
        // non-null listener.
        findViewById(R.id.btnClose).setOnClickListener(new DialogButtonClickListener(0, this));
        CommonStore.load(mActivity, apps -> {
            if (apps != null) {
                // Math.random() is in [0, 1), so with 5 apps a value of 0.99 gives 4.95, which the
                // cast truncates to index 4.
                Object_AdsApps app = apps.get((int) (Math.random() * apps.size()));
                ImageView img = findViewById(R.id.img);
                Glide.with(mActivity.getApplicationContext()).load(app.getIconUrl()).placeholder(R.drawable.ico_gift).into(img);
                ((TextView) findViewById(R.id.name)).setText(app.getName1());
                FitButton btnInstall = findViewById(R.id.btnInstall);
                btnInstall.setOnClickListener(new DialogButtonArgClickListener(0, this, app));
            }
        });
    }
}
