/*
 * Builds a centred, dimmed input dialog with one text field, using the DialogTheme style. The
 * constructor fixes an empty starting text, a default hint and no title. onCreate inflates
 * dialog_edittext, fills the field from those values and wires OK through a
 * DialogButtonArgClickListener that is built with code 7, this dialog and the field. A tap on the
 * root area outside the inner panel dismisses the dialog.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.github.nikartm.button.FitButton;

/**
 * Shows a single text field with an OK button. Every field is final and fixed by the constructor;
 * OK hands the trimmed text to readyListener.onOk.
 */
public class Dialog_EditText2 extends Dialog {
    /**
     * The listener created in onCreate receives this dialog, which exposes the callback through
     * the public readyListener field.
     */
    public interface ReadyListener {
        void onOk(String text, int keyPress);
    }
    public final ReadyListener readyListener;
    public final String title;
    public final String currentText;
    public final String textHint;

    public Dialog_EditText2(Activity mActivity, ReadyListener readyListener) {
        super(mActivity, R.style.DialogTheme);
        this.readyListener = readyListener;
        // A null title leaves dialog_title as the layout declares it, because onCreate shows the
        // title only when it is non-empty.
        title = null;
        currentText = "";
        textHint = "Enter your message here";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edittext);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // The window spans the full width, and its height fits the content; dimAmount 0.7
            // darkens the activity behind it by 70%.
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // Swallow clicks on the panel so they don't reach the root
        LinearLayout panel = findViewById(R.id.panel);
        if (panel != null) panel.setOnClickListener(v -> {
        });
        LinearLayout root = findViewById(R.id.root);
        if (root != null) root.setOnClickListener(v -> Dialog_EditText2.this.dismiss());

        EditText editText1 = findViewById(R.id.editText1);
        // A null text falls back to an empty field rather than being passed to setText.
        if (currentText == null) {
            editText1.setText("");
        } else {
            editText1.setText(currentText);
        }
        // A null or empty hint keeps whatever hint the layout declares.
        if (textHint != null && !textHint.equals("")) {
            editText1.setHint(textHint);
        }
        FitButton btnOk = findViewById(R.id.btnOk);
        btnOk.setOnClickListener(new DialogButtonArgClickListener(7, this, editText1));
        TextView dialog_title = findViewById(R.id.dialog_title);
        if (dialog_title != null) {
            if (title != null && !title.equals("")) {
                dialog_title.setVisibility(View.VISIBLE);
                dialog_title.setText(title);
            }
        }
    }
}
