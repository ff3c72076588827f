/*
 * Sends a toggle's checked change to one of two activities, chosen by type. Type 0 repeats the
 * gallery's remove-mode handling on a GalleryActivity. Types 1, 2 and any other value add or
 * remove one filter key on a PhotoEditor_Activity, copy the state to the tool row's second child
 * and, unless isAuto is set, start ApplyFilterAsync. target must be the activity that matches
 * type, otherwise the cast throws ClassCastException.
 */
package com.main;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.welrelin.libapp.R;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    /**
     * Cast according to type: GalleryActivity for 0 and PhotoEditor_Activity for every other
     * value.
     */
    public final Object target;

    public ToggleCheckedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                // This is the same list object as listChecked, so clearing it here drops the
                // gallery's selection.
                ArrayList arrayList = galleryActivity.listChecked;
                if (isChecked) {
                    galleryActivity.benDelete.clearAnimation();
                    VisiableView.set(galleryActivity.benDelete, View.VISIBLE);
                } else {
                    galleryActivity.benDelete.startAnimation(galleryActivity.anim_hide);
                    arrayList.clear();
                }
                galleryActivity.isRemove = isChecked;
                BaseAdapter baseAdapter = galleryActivity.adapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                }
                FitButton fitButton = galleryActivity.benDelete;
                String string = galleryActivity.getString(R.string.Delete);
                // The label counts the remaining selection, so switching off always shows (0).
                fitButton.setText(string + "\n(" + arrayList.size() + ")");
                return;
            case 1:
                // Child 1 of the tool row is set to the same state. setChecked notifies listeners
                // only when the state actually changes, so when that child is the button that
                // fired, no second callback follows.
                PhotoEditor_Activity photoEditor_Activity = (PhotoEditor_Activity) this.target;
                ((ToggleButton) photoEditor_Activity.tool_Endhace_Light.getChildAt(1)).setChecked(isChecked);
                if (isChecked) {
                    // 6, 7 and 4 are the keys added to or removed from filterManager by the three
                    // branches.
                    photoEditor_Activity.filterManager.AddToMapApply(6);
                } else {
                    photoEditor_Activity.filterManager.RemoveMapApply(6);
                }
                // With isAuto set, only the filter keys change here and no apply is started;
                // otherwise child 2 of the row, a TextView, is passed to ApplyFilterAsync with
                // false.
                if (!photoEditor_Activity.isAuto) {
                    photoEditor_Activity.ApplyFilterAsync((TextView) photoEditor_Activity.tool_Endhace_Light.getChildAt(2), false);
                    return;
                }
                return;
            case 2:
                PhotoEditor_Activity photoEditor_Activity2 = (PhotoEditor_Activity) this.target;
                ((ToggleButton) photoEditor_Activity2.tool_Endhace_Dark.getChildAt(1)).setChecked(isChecked);
                if (isChecked) {
                    photoEditor_Activity2.filterManager.AddToMapApply(7);
                } else {
                    photoEditor_Activity2.filterManager.RemoveMapApply(7);
                }
                if (!photoEditor_Activity2.isAuto) {
                    photoEditor_Activity2.ApplyFilterAsync((TextView) photoEditor_Activity2.tool_Endhace_Dark.getChildAt(2), false);
                    return;
                }
                return;
            // Every type other than 0, 1 and 2 lands here and uses the ColorFix row with key 4.
            default:
                PhotoEditor_Activity photoEditor_Activity3 = (PhotoEditor_Activity) this.target;
                ((ToggleButton) photoEditor_Activity3.tool_Endhace_ColorFix.getChildAt(1)).setChecked(isChecked);
                if (isChecked) {
                    photoEditor_Activity3.filterManager.AddToMapApply(4);
                } else {
                    photoEditor_Activity3.filterManager.RemoveMapApply(4);
                }
                if (!photoEditor_Activity3.isAuto) {
                    photoEditor_Activity3.ApplyFilterAsync((TextView) photoEditor_Activity3.tool_Endhace_ColorFix.getChildAt(2), false);
                    return;
                }
                return;
        }
    }
}
