package com.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import com.welrelin.libapp.R;

/**
 * One checked-change handler for the toggles. actionId picks the action: 0 bold, 2 italic, 1 hide
 * background, anything else shadow.
 */
public final class Dialog_MessageCustome$$ExternalSyntheticLambda1 implements CompoundButton.OnCheckedChangeListener {
    public final int actionId;
    public final Dialog_MessageCustome dialog;

    public Dialog_MessageCustome$$ExternalSyntheticLambda1(Dialog_MessageCustome dialog_MessageCustome, int i) {
        this.actionId = i;
        this.dialog = dialog_MessageCustome;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.actionId;
        Dialog_MessageCustome dialog = this.dialog;
        switch (i) {
            case 0:
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                // Bold and italic are combined from both toggles, always applied on top of the
                // selected typeface.
                if (z) {
                    if (dialog.tbI.isChecked()) {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD_ITALIC);
                        return;
                    } else {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD);
                        return;
                    }
                } else if (dialog.tbI.isChecked()) {
                    dialog.edtValue.setTypeface(dialog.typeface, Typeface.ITALIC);
                    return;
                } else {
                    dialog.edtValue.setTypeface(dialog.typeface, Typeface.NORMAL);
                    return;
                }
            case 1:
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                if (z) {
                    dialog.edtValue.setBackground(null);
                    return;
                } else {
                    // Restoring the background reads currentSMS, so setItem must have been called.
                    dialog.edtValue.setBackgroundResource(dialog.currentSMS.getResFull());
                    return;
                }
            case 2:
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                // This mirrors the bold case: italic plus the current bold state gives the
                // combined style.
                if (z) {
                    if (dialog.tbB.isChecked()) {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD_ITALIC);
                        return;
                    } else {
                        dialog.edtValue.setTypeface(dialog.typeface, Typeface.ITALIC);
                        return;
                    }
                } else if (dialog.tbB.isChecked()) {
                    dialog.edtValue.setTypeface(dialog.typeface, Typeface.BOLD);
                    return;
                } else {
                    dialog.edtValue.setTypeface(dialog.typeface, Typeface.NORMAL);
                    return;
                }
            default:
                compoundButton.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                if (z) {
                    // The shadow has radius 2 and offset (1,1). Radius 0 removes the shadow layer.
                    // The state is stored so the next dialog restores it.
                    dialog.edtValue.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
                } else {
                    dialog.edtValue.setShadowLayer(0.0f, 0.0f, 0.0f, Color.BLACK);
                }
                dialog.pref.set("KEY_SHADOW_COLLAGE", z);
                return;
        }
    }
}
