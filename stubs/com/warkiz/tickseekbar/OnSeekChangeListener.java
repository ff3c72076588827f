// Stand-in for TickSeekBar's listener (com.github.warkiz:TickSeekBar, not served), in the shape the app implements.
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch();

    void onStopTrackingTouch(TickSeekBar seekBar);
}
