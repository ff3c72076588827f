/*
 * Shared checked-change listener whose owner type depends on kind. Kind 0 expects a Dialog_Confirm
 * and forwards to its onRememberChecked. Any other kind expects an SPref and stores the checked
 * state under KEY_APPLYALLTEXT.
 */
package com.dialog;

import android.widget.CompoundButton;

import com.garnevan.SPref;

final class RememberCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final Object owner;
    private final int kind;

    public RememberCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView,
            final boolean isChecked) {
        switch (kind) {
            case 0:
                // An owner of the wrong type throws ClassCastException here or at the SPref cast.
                Dialog_Confirm dialogConfirm = (Dialog_Confirm) owner;
                Dialog_Confirm.ReadyListener readyListener = dialogConfirm.readyListener;
                if (readyListener != null)
                    readyListener.onRememberChecked();
                return;
            default:
                SPref pref = (SPref) owner;
                pref.set("KEY_APPLYALLTEXT", isChecked);
                break;
        }

    }
}
