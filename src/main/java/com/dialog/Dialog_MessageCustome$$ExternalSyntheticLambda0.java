package com.dialog;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.welrelin.libapp.R;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * One click handler shared by all buttons. actionId picks the action: 0 root, 1 random font, 2
 * close, 3 OK, 4 font picker, 5 color, 6 to 8 alignment, 9 recent text, anything else gradient.
 */
public final class Dialog_MessageCustome$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final int actionId;
    public final Dialog_MessageCustome dialog;

    public Dialog_MessageCustome$$ExternalSyntheticLambda0(Dialog_MessageCustome dialog_MessageCustome, int i) {
        this.actionId = i;
        this.dialog = dialog_MessageCustome;
    }

    public final void onClick(View view) {
        int i = this.actionId;
        Dialog_MessageCustome dialog = this.dialog;
        switch (i) {
            case 0:
                DialogFuns.dismissDialog(dialog);
                return;
            case 1:
                view.startAnimation(AnimationUtils.loadAnimation(dialog.getContext(), R.anim.scale_bounce));
                // The index is in 0..size-1. An empty font list makes nextInt throw.
                dialog.indexFont_selected = new Random().nextInt(dialog.dialog_FontChanger.listItem.size());
                dialog.fontName = dialog.dialog_FontChanger.listItem.get(dialog.indexFont_selected);
                dialog.fontName = dialog.fontName.replace("fonts/", "");
                dialog.typeface = Typeface.createFromAsset(dialog.mActivity.getAssets(), "fonts/" + dialog.fontName);
                dialog.edtValue.setTypeface(dialog.typeface);
                dialog.bFonts.setText((dialog.indexFont_selected + 1) + ". " + dialog.fontName.replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
                return;
            case 2:
                // Close reports cancel to the listener, then dismisses. dismiss still saves the
                // caption.
                Dialog_MessageCustome.ReadyListener readyListener = dialog.readyListener;
                if (readyListener != null) {
                    readyListener.onCancel();
                }
                DialogFuns.dismissDialog(dialog);
                return;
            case 3:
                try {
                    // Focus is removed and composing text cleared so the cursor and input
                    // underline are not captured in the bitmap.
                    dialog.edtValue.clearComposingText();
                    dialog.edtValue.setFocusable(false);
                    dialog.edtValue.setFocusableInTouchMode(false);
                    dialog.edtValue.setDrawingCacheEnabled(true);
                    // The cache is copied before disabling it, since disabling releases the cached
                    // bitmap.
                    Bitmap createBitmap = Bitmap.createBitmap(dialog.edtValue.getDrawingCache());
                    dialog.edtValue.setDrawingCacheEnabled(false);
                    dialog.readyListener.onOk(createBitmap);
                    dialog.edtValue.setFocusable(true);
                    dialog.edtValue.setFocusableInTouchMode(true);
                    Dialog_RecentText.saveTextRecent(dialog.mActivity, dialog.edtValue.getText().toString());
                    // The font is persisted only when every earlier step succeeded. On any
                    // exception the dialog is still dismissed without calling onOk.
                    dialog.pref.set("KEY_FONTNAME2", dialog.fontName);
                } catch (Exception unused) {
                }
                DialogFuns.dismissDialog(dialog);
                return;
            case 4:
                // The picker opens scrolled to the current selection.
                dialog.dialog_FontChanger.index_selected = dialog.indexFont_selected;
                dialog.dialog_FontChanger.firstVisiblePosition = dialog.dialog_FontChanger.index_selected;
                dialog.dialog_FontChanger.show();
                return;
            case 5:
                new Dialog_ColorPicker(dialog.mActivity, false, color -> {
                    // A color of 0 is ignored; a gradient shader would override the plain
                    // color, so it is cleared first.
                    if (color != 0) {
                        dialog.edtValue.getPaint().setShader(null);
                        dialog.edtValue.setTextColor(color);
                    }
                }).show();
                return;
            case 6:
                view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                dialog.edtValue.setGravity(Gravity.CENTER_VERTICAL);
                return;
            case 7:
                view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                dialog.edtValue.setGravity(Gravity.CENTER);
                return;
            case 8:
                view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                dialog.edtValue.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                return;
            case 9:
                view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                new Dialog_RecentText(dialog.mActivity, (text, success) -> dialog.edtValue.setText(text)).show();
                return;
            default:
                view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                ArrayList<Integer> listColor = Convest.getListColor();
                // Two different colors need at least two entries in the list.
                Collections.shuffle(listColor);
                int intValue = listColor.get(0).intValue();
                int intValue2 = listColor.get(1).intValue();
                dialog.edtValue.setTextColor(intValue);
                float measureText = dialog.edtValue.getPaint().measureText(dialog.edtValue.getText().toString());
                float textSize = dialog.edtValue.getTextSize();
                int[] iArr = {intValue, intValue2};
                float[] fArr = {0.0f, 1.0f};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // The gradient runs from the first color at (0,0) to the second at (text width,
                // text size), and CLAMP holds the end colors beyond that. For example, a width of
                // 200px and a size of 48px give (0,0) to (200,48).
                dialog.edtValue.getPaint().setShader(new LinearGradient(0.0f, 0.0f, measureText, textSize, iArr, fArr, tileMode));
                return;
        }
    }
}
