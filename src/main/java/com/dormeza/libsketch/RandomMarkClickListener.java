/*
 * Picks a random mark, scrolls the list to it, then applies it the same way as a manual pick:
 * highlight it, make it the applying mark, then switch the type or fill the texture.
 */
package com.dormeza.libsketch;

import android.view.View;

import java.util.Random;

class RandomMarkClickListener implements View.OnClickListener {
    public final SketchImage_Interface activity;

    public RandomMarkClickListener(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Random random = new Random();
        final SketchImage_Interface activity = this.activity;

        // The bound is exclusive, so the position is always a valid index. With the 47 built-in
        // marks, that is 0 to 46. nextInt throws if listMark is empty.
        int position = random.nextInt(activity.listMark.size());
        activity.hlMark.smoothScrollToPosition(position);

        if (activity.adapterMark != null) {
            AdapterMark adapterMark = activity.adapterMark;
            adapterMark.indexSelected = position;
            adapterMark.notifyDataSetChanged();
        }

        activity.SketchApplying = (Object_Sketch) activity.listMark.get(position);
        // Same rule as a manual pick: a type mismatch clicks that type's radio button and skips
        // FillTexture.
        if (activity.indexType != activity.SketchApplying.type) {
            activity.sketchtypeLayout.getChildAt(activity.SketchApplying.type).performClick();
            return;
        }

        activity.FillTexture();
    }

}
