package com.main;

import android.view.View;

/**
 * Toggles the frame of the outer screen, with the direction fixed at construction by classId.
 */
public final class IPhotoMakerFillFramesSaveFrameToggleRunnable implements Runnable {
    public final int $r8$classId;
    public final IPhotoMakerFillFrames.SaveTask f$0;

    public IPhotoMakerFillFramesSaveFrameToggleRunnable(IPhotoMakerFillFrames.SaveTask outer, int classId) {
        this.$r8$classId = classId;
        this.f$0 = outer;
    }

    /**
     * Posted as a Runnable, so the change takes effect only when it runs.
     */
    public final void run() {
        // classId 0 hides the frame, any other value shows it
        switch (this.$r8$classId) {
            case 0:
                this.f$0.this$0.frame.setVisibility(View.GONE);
                return;
            default:
                this.f$0.this$0.frame.setVisibility(View.VISIBLE);
                return;
        }
    }
}
