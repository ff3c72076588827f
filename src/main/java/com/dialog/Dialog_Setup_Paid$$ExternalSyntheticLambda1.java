/*
 * One click listener class serves four screens, and its other three fields carry the target and
 * arguments of the chosen branch. Branch 0 spends a trial use of the paid dialog, and branch 1
 * sets a paint colour from a colour string. Branch 2 replays a recent-text row tap. Every other
 * id, including the 3 set by the first constructor, forwards a long click on a photo item to
 * MultiPhotoBase.
 */
package com.dialog;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.adapter.AdapterDialogPaint;
import com.welrelin.libapp.R;
import com.bean.Object_Item;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.pickphotomulti.MultiPhotoBase;
import com.pickphotomulti.MultiPhotoBase$$ExternalSyntheticLambda6;

// Shared click listener; classId selects which behaviour runs.
public final class Dialog_Setup_Paid$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final int classId;
    public final Object owner;
    public final int number;
    public final Object payload;

    public Dialog_Setup_Paid$$ExternalSyntheticLambda1(MultiPhotoBase multiPhotoBase, Object_Item object_Item, int position) {
        // Fixing classId at 3 makes onClick fall through to the default branch.
        this.classId = 3;
        this.owner = multiPhotoBase;
        this.payload = object_Item;
        this.number = position;
    }

    /**
     * The id picks the branch, so owner and text must be of the types that branch casts them to.
     */
    public Dialog_Setup_Paid$$ExternalSyntheticLambda1(Object owner, int number, String text, int id) {
        this.classId = id;
        this.owner = owner;
        this.number = number;
        this.payload = text;
    }

    @Override
    public final void onClick(View view) {
        int id = this.classId;
        int value = this.number;
        Object data = this.payload;
        Object source = this.owner;
        switch (id) {
            case 0:
                Dialog_Setup_Paid dialog_Setup_Paid = (Dialog_Setup_Paid) source;
                String str = (String) data;
                // A stored count of 1 writes 0 and grants the trial; at 0 the click returns
                // without any effect.
                if (value > 0) {
                    SPref sPref = new SPref(dialog_Setup_Paid.getContext());
                    sPref.set("Trial" + str, value - 1);
                    dialog_Setup_Paid.readyListener.onTrial();
                    DialogFuns.dismissDialog(dialog_Setup_Paid);
                    return;
                }
                dialog_Setup_Paid.getClass();
                return;
            case 1:
                AdapterDialogPaint adapterDialogPaint = (AdapterDialogPaint) source;
                String str2 = (String) data;
                AdapterDialogPaint.ReadyListener readyListener = adapterDialogPaint.readyListener;
                if (readyListener != null) {
                    ((Dialog_Paint) ((Dialog_My$$ExternalSyntheticLambda0) readyListener).f$0).drawView.setPaintColor(Color.parseColor(str2));
                    return;
                }
                return;
            case 2:
                Dialog_RecentText.FontAdapter fontAdapter = (Dialog_RecentText.FontAdapter) source;
                String str3 = (String) data;
                Dialog_RecentText dialog = fontAdapter.getDialog();
                dialog.adapter.notifyDataSetChanged();
                view.startAnimation(AnimationUtils.loadAnimation(dialog.mActivity, R.anim.scale_press));
                // The 100 ms delay lets the press animation play before the posted work runs.
                new Handler(Looper.getMainLooper()).postDelayed(new MultiPhotoBase$$ExternalSyntheticLambda6(value, 3, fontAdapter, str3), 100);
                return;
            default:
                MultiPhotoBase multiPhotoBase = (MultiPhotoBase) source;
                Object_Item object_Item = (Object_Item) data;
                boolean fixMax = MultiPhotoBase.FIXMAX;
                // The stored position goes along with the item so MultiPhotoBase can locate the
                // pressed cell.
                multiPhotoBase.onGVItemLongClick(object_Item, value);
                return;
        }
    }
}
