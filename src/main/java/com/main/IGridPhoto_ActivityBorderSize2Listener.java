/*
 * Drives the outer border. While the second seek bar moves, it stores the value in bordersize2 and
 * rebuilds the include view's layout params, using a height chosen by GridStyle and equal margins
 * of the new size. When the drag ends, it saves the value to preferences, marks the work unsaved
 * and re-lays out the sticker panel once the pending layout has run.
 */
package com.main;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rubberpicker.RubberSeekBar;

class IGridPhoto_ActivityBorderSize2Listener implements RubberSeekBar.OnRubberSeekBarChangeListener {

    public final IGridPhoto_ActivityBorderItemListener borderItemListener;

    public IGridPhoto_ActivityBorderSize2Listener(IGridPhoto_ActivityBorderItemListener borderItemListener) {
        this.borderItemListener = borderItemListener;
    }

    @Override
    public final void onStartTrackingTouch() {

    }

    @Override
    public final void onProgressChanged(RubberSeekBar rubberSeekBar, int progress) {

        IGridPhoto_Activity activity = this.borderItemListener.activity;

        activity.bordersize2 = progress;

        ViewGroup.MarginLayoutParams layoutparamas;
        // Height follows GridStyle: 0 uses screen_w, 1 adds typeSize2 to it, 3 uses GridHoriSize,
        // and any other style gets height 0 with weight 1 so it fills the remaining space. For
        // example, style 1 with screen_w 1080 and typeSize2 120 gives a height of 1200.
        if (activity.GridStyle == 0) {
            layoutparamas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w, 0);
        } else if (activity.GridStyle == 1) {
            layoutparamas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.screen_w + activity.typeSize2, 0);
        } else if (activity.GridStyle == 3) {
            layoutparamas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.GridHoriSize, 0);
        } else {
            layoutparamas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
        }
        // No bottom margin while the caption is shown below the grid
        if (activity.tvwCaption.getVisibility() == View.VISIBLE) {
            layoutparamas.setMargins(activity.bordersize2, activity.bordersize2, activity.bordersize2, 0);
        } else {
            layoutparamas.setMargins(activity.bordersize2, activity.bordersize2, activity.bordersize2, activity.bordersize2);
        }
        // Fresh params are set on every change, so the include view is measured again with the new
        // margins on each step.
        activity.include.setLayoutParams(layoutparamas);

    }

    @Override
    public final void onStopTrackingTouch(RubberSeekBar rubberSeekBar) {
        IGridPhoto_Activity activity = this.borderItemListener.activity;

        activity.pref.set("KEY_BORDER2_SIZE", activity.bordersize2);
        activity.setIsSave(false);
        // Puts the sticker panel back at its hit rect, expressed in mainPanel coordinates.
        View view = activity.stickerPanel;
        // post defers this until after the pending layout pass, so the hit rect reflects the new
        // margins.
        activity.stickerPanel.post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);
            activity.mainPanel.offsetDescendantRectToMyCoords(view, bounds);
            view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
        });
    }
}
