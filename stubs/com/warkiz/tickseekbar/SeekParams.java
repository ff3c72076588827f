// Stand-in for TickSeekBar's SeekParams (com.github.warkiz:TickSeekBar, not served): the values handed to onSeeking.
package com.warkiz.tickseekbar;

public class SeekParams {
    public int progress;
}
