/*
 * The store package comes from a ButtonRate, or from the activity itself when none is set.
 * setText, setTitleButtonRate and setButtonRate look up views of the inflated layout, so they need
 * onCreate to have run, which Dialog does on its first show(). The dismiss listener set in the
 * constructor runs the Callback for every dismissal.
 */
package com.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dormeza.hdphotoeditor.R;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.lornerex.CommonStore;

/**
 * Asks for a rating after a save. The rate button opens the store page of its app and records
 * that the user rated; closing the dialog in any way runs the callback.
 */
public class RateAppDialog extends Dialog {

    public interface Callback {
        void onClose();
    }

    public static class ButtonRate {
        public final int iconRes;
        public final String appName;
        public final String packageName;

        public ButtonRate(int iconRes, String appName, String packageName) {
            this.iconRes = iconRes;
            this.appName = appName;
            this.packageName = packageName;
        }
    }

    public final Activity mActivity;
    public Callback callback;
    public ButtonRate buttonRate;

    public RateAppDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
        // Because this is a dismiss listener, the rate button, the close button and a cancel all
        // end up calling onClose.
        setOnDismissListener(dialog -> {
            if (callback != null)
                callback.onClose();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rateapp);
        findViewById(R.id.btnRate).setOnClickListener(v -> {
            // Without a ButtonRate, the store page that opens is the current app's own page.
            CommonStore.gotoDetailApp(mActivity, buttonRate != null ? buttonRate.packageName : mActivity.getPackageName());
            // KEY_RATE is stored as true once the store page is opened; the dialog cannot tell
            // whether a rating was actually left.
            new SPref(mActivity).set("KEY_RATE", true);
            DialogFuns.dismissDialog(this);
        });
        findViewById(R.id.btnClose).setOnClickListener(v -> DialogFuns.dismissDialog(this));
    }

    public void setText(int titleRes, String content) {
        ((TextView) findViewById(R.id.title)).setText(titleRes);
        ((TextView) findViewById(R.id.content)).setText(content);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setTitleButtonRate(String title) {
        ((Button) findViewById(R.id.btnRate)).setText(title);
    }

    public void setButtonRate(ButtonRate buttonRate) {
        this.buttonRate = buttonRate;
        Button button = findViewById(R.id.btnRate);
        // The icon goes on the left side of the button; unlike the rate click, this line reads
        // buttonRate without a null check, so a non-null argument is needed.
        button.setCompoundDrawablesWithIntrinsicBounds(buttonRate.iconRes, 0, 0, 0);
        ((TextView) findViewById(R.id.appName)).setText(buttonRate.appName);
    }
}
