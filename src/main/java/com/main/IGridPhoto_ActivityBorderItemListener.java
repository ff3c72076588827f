/*
 * Reacts to a tap or a long press on the border tool item by calling vfeManager.nextView(1) and
 * setting up two rubber seek bars. The first sets the margin around each slot and the second sets
 * the margin around the include view. Each bar starts at the activity's current value and gets its
 * own listener.
 */
package com.main;

import android.view.View;

import com.welrelin.libgrid.R;
import com.bean.Object_HL;
import com.rubberpicker.RubberSeekBar;

class IGridPhoto_ActivityBorderItemListener implements Object_HL.ReadyListener {

    public final IGridPhoto_Activity activity;

    public IGridPhoto_ActivityBorderItemListener(IGridPhoto_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int mWHICHLIST) {

    }

    @Override
    public final void onClick(final View view, final Object_HL obj) {
        activity.vfeManager.nextView(1);

        RubberSeekBar sb = activity.findViewById(R.id.seekBar1);
        sb.setCurrentValue(activity.bordersize);
        // Both child listeners reach the activity through this object, so they share its activity
        // reference.
        sb.setOnRubberSeekBarChangeListener(new IGridPhoto_ActivityBorderSizeListener(this));

        RubberSeekBar sb2 = activity.findViewById(R.id.seekBar2);
        sb2.setCurrentValue(activity.bordersize2);
        sb2.setOnRubberSeekBarChangeListener(new IGridPhoto_ActivityBorderSize2Listener(this));
    }

    @Override
    public final void onLongClick(final View view, final Object_HL obj) {
        // A long press behaves exactly like a tap.
        onClick(view, obj);
    }
}
