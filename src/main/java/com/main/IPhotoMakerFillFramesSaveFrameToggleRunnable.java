/*
 * Runnable that sets the visibility of the frame view on the screen it reaches through a save
 * task, with action choosing whether to hide or show it. Because it changes a view, it has to run
 * on the main thread.
 */
package com.main;

import android.view.View;

public final class IPhotoMakerFillFramesSaveFrameToggleRunnable implements Runnable {
    public final int action;
    public final IPhotoMakerFillFrames.SaveTask task;

    public IPhotoMakerFillFramesSaveFrameToggleRunnable(IPhotoMakerFillFrames.SaveTask outer, int classId) {
        this.action = classId;
        this.task = outer;
    }

    public final void run() {
        // classId 0 hides the frame, any other value shows it
        switch (this.action) {
            case 0:
                this.task.activity.frame.setVisibility(View.GONE);
                return;
            default:
                this.task.activity.frame.setVisibility(View.VISIBLE);
                return;
        }
    }
}
