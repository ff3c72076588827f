/*
 * Bottom-anchored confirm dialog with OK and No buttons, an optional icon, title and message, and
 * a 'remember' checkbox that is hidden by default. Results go to a ReadyListener. OK dismisses the
 * dialog and then calls onOkDone, after first calling onOkProgress when isThread is set. No
 * dismisses and then calls onNo, and cancel calls onCancel. The views are looked up in onCreate,
 * so the setters only take effect once the dialog has been shown; before that they find no view
 * and do nothing.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

public class Dialog_Confirm extends Dialog {
    public final Activity mActivity;
    /**
     * Both constructors set this to false, so the remember checkbox appears only if the caller
     * sets it to true before onCreate runs.
     */
    public Boolean isRemeber = false;
    public Boolean isThread = false;
    
    public final ReadyListener readyListener;
    

    /**
     * This is always true, so a touch outside the window and a tap on the root both cancel.
     */
    public final Boolean canCancelOnTouchOutSide = true;

    /**
     * These stay null until onCreate finds them; setNameBtnOk, setNameBtnNo and the icon setters
     * return early while they are null.
     */
    public FitButton btnOk;
    public FitButton btnNo;
    public FitButton imgIcon;

    /**
     * This overload sets isThread, so OK calls onOkProgress before it dismisses the dialog and
     * calls onOkDone.
     */
    public Dialog_Confirm(Activity activity, ReadyListener readyListener, int flag) {
        super(activity, R.style.DialogTheme);
        mActivity = activity;
        this.readyListener = readyListener;
        isRemeber = false;
        isThread = true;
    }

    /**
     * The root click, a touch outside the window and a back press all come through here, so
     * onCancel fires before the dialog closes. readyListener must not be null.
     */
    @Override
    public final void cancel() {
        readyListener.onCancel();
        if (imgIcon != null) {
            imgIcon.clearAnimation();
        }
        super.cancel();
    }

    /**
     * Default: OK dismisses the dialog and calls onOkDone.
     */
    public Dialog_Confirm(Activity activity, ReadyListener readyListener) {
        super(activity, R.style.DialogTheme);
        mActivity = activity;
        isRemeber = false;
        isThread = false;
        this.readyListener = readyListener;
    }

    /**
     * This does nothing when the content view has no dialog_content view, as before the dialog is
     * shown.
     */
    public final void setContent(String content) {
        TextView txtMsg = findViewById(R.id.dialog_content);
        if (txtMsg != null) {
            txtMsg.setVisibility(View.VISIBLE);
            txtMsg.setText(content);
        }
    }

    public final void setTitle(String content) {
        TextView txtMsg = findViewById(R.id.dialog_title);
        if (txtMsg != null) {
            txtMsg.setVisibility(View.VISIBLE);
            txtMsg.setText(content);
        }
    }

    public final void setIcon(int idRes) {
        if (imgIcon == null) return;
        imgIcon.setVisibility(View.VISIBLE);
        Drawable drawable;
        drawable = ContextCompat.getDrawable(mActivity, idRes);
        if (drawable != null)
            imgIcon.setIcon(drawable);
    }

    /**
     * Takes a colour string such as "#FF2264CA". Color.parseColor throws IllegalArgumentException
     * for a string it can't parse.
     */
    public final void setIconBackground(String color) {
        if (imgIcon == null) return;
        imgIcon.setVisibility(View.VISIBLE);
        imgIcon.setButtonColor(Color.parseColor(color));
    }

    public final void setNameBtnOk(String content) {
        if (btnOk == null) return;
        btnOk.setText(content);
    }

    public final void setNameBtnNo(String content) {
        if (btnNo == null) return;
        // Passing null hides the No button, leaving OK as the only choice.
        if (content == null) btnNo.setVisibility(View.GONE);
        else btnNo.setText(content);
    }

    public interface ReadyListener {
        void onOkDone();

        void onOkProgress();

        void onNo();

        void onRememberChecked();

        void onCancel();
    }

    public interface TitleListener {
        void onTitleClick();
    }

    /**
     * Styles the title as a link: blue, underlined and clickable. The listener is called on each
     * tap.
     */
    public final void setTitle(String content, TitleListener listener) {
        TextView txtMsg = findViewById(R.id.dialog_title);
        if (txtMsg != null) {
            txtMsg.setVisibility(View.VISIBLE);
            txtMsg.setText(content);
            txtMsg.setTextColor(Color.parseColor("#FF2264CA"));
            txtMsg.setPaintFlags(txtMsg.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
            txtMsg.setOnClickListener(v -> listener.onTitleClick());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_confirm);
        setCanceledOnTouchOutside(canCancelOnTouchOutSide);

        Window window = getWindow();
        if (window != null) {
            // The window is full width and as tall as its content, pinned to the bottom, with the
            // background dimmed to 70%.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.7f;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }

        // Swallow clicks on the panel so they don't reach the root
        final LinearLayout panel = findViewById(R.id.panel);
        if (panel != null)
            panel.setOnClickListener(v -> {
            });

        // Taps on the root cancel the dialog, but taps on the panel don't, because the panel
        // consumes its own clicks.
        final LinearLayout root = findViewById(R.id.root);
        if (root != null)
            root.setOnClickListener(v -> {
                if (canCancelOnTouchOutSide) {
                    cancel();
                }

            });

        imgIcon = findViewById(R.id.dialog_icon);
        btnOk = findViewById(R.id.dialog_positive);
        btnNo = findViewById(R.id.dialog_negative);

        if (isRemeber) {
            CheckBox checkBox = findViewById(R.id.ckbRemember);
            VisiableView.set(checkBox, View.VISIBLE);
            // onRememberChecked takes no argument, so the checked state is not passed on.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (readyListener != null) readyListener.onRememberChecked();
            });
        }

        // btnOk and btnNo are used without null checks, so the layout must contain both ids.
        btnOk.setOnClickListener(new OkListener());
        btnNo.setOnClickListener(new NOListener());

    }

    private class OkListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // When isThread is set, onOkProgress runs first. The dialog is dismissed before
            // onOkDone runs.
            if (isThread) {
                readyListener.onOkProgress();
            }
            DialogFuns.dismissDialog(Dialog_Confirm.this);
            readyListener.onOkDone();
        }
    }

    public class NOListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            DialogFuns.dismissDialog(Dialog_Confirm.this);
            readyListener.onNo();
        }
    }
}
