package com.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Plain yes/no question: openDialog shows the message with a cancel and an accept button and
 * reports which one was pressed.
 */
public class DialogConfirm {

    public interface OnClickListener {
        void onClickCancel();

        void onClickAccept();
    }

    public final Activity mActivity;

    public DialogConfirm(Activity activity) {
        this.mActivity = activity;
    }

    public void openDialog(String message, String cancelText, String acceptText, OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setNegativeButton(cancelText, (d, which) -> listener.onClickCancel())
                .setPositiveButton(acceptText, (d, which) -> listener.onClickAccept())
                .create();
        dialog.show();
    }
}
