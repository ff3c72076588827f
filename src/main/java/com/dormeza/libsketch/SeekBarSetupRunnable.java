/*
 * Reapplies the mark seek bar's 55 to 255 range, its 20 ticks, and the current mark as progress.
 * SketchImageTask posts it to the bar, so the setup runs a second time from the bar's message
 * queue.
 */
package com.dormeza.libsketch;

class SeekBarSetupRunnable implements Runnable {
    public final SketchImage_Interface activity;

    public SeekBarSetupRunnable(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final SketchImage_Interface activity = this.activity;
        activity.seekBarOne.setMin(55.0F);
        activity.seekBarOne.setTickCount(20);
        activity.seekBarOne.setMax(255.0F);
        activity.seekBarOne.setProgress(activity.currentMark);
    }
}
