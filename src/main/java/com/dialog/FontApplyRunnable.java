package com.dialog;

import android.graphics.Typeface;

import com.garnevan.DialogFuns;

/**
 * Applies a font chosen in the font grid after the row's press animation: closes the dialog and
 * hands the font, its position and its asset path to the dialog's listener.
 */
public final class FontApplyRunnable implements Runnable {
    public final int position;
    public final Typeface font;
    public final Dialog_FontChanger.FontAdapter adapter;
    public final String path;

    public FontApplyRunnable(int position, Typeface font, Dialog_FontChanger.FontAdapter adapter, String path) {
        this.position = position;
        this.font = font;
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void run() {
        Dialog_FontChanger dialog = adapter.getDialog();
        DialogFuns.dismissDialog(dialog);
        if (dialog.readyListener != null) {
            dialog.readyListener.onOk(font, position, path);
        }
    }
}
