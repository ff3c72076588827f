/*
 * Keeps the mark seek bar and the activity in step. Each drag step stores the progress as the
 * current mark and fades the main mark view to match.
 */
package com.dormeza.libsketch;

import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

class MarkSeekListener implements OnSeekChangeListener {
    public final SketchImage_Interface activity;

    public MarkSeekListener(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void onSeeking(SeekParams seekParams) {
        int progress = seekParams.progress;
        final SketchImage_Interface activity = this.activity;
        activity.currentMark = progress;
        // The main mark view may not exist yet, so only the stored value is updated in that case.
        if (activity.sketchMarkMain != null) {
            // Progress is divided by 255 to get an alpha from 0 to 1. For example, 128 gives about
            // 0.5, and the bar's minimum of 55 gives about 0.22.
            activity.sketchMarkMain.setAlpha((float) progress / 255.0F);
        }
    }

    @Override
    public final void onStartTrackingTouch() {
    }

    @Override
    public final void onStopTrackingTouch(TickSeekBar tickSeekBar) {
        tickSeekBar.getProgress();
    }
}
