/*
 * When run, this Runnable calls fillImageSize(0, false) on the activity reached through the blur
 * target it was built with.
 */
package main;

class IBlurPhoto_ActivityBlurTargetResizeRunnable implements Runnable {
    public final IBlurPhoto_ActivityBlurTarget outer;

    public IBlurPhoto_ActivityBlurTargetResizeRunnable(IBlurPhoto_ActivityBlurTarget target) {
        this.outer = target;
    }

    public final void run() {
        this.outer.outer.activity.fillImageSize(0, false);
    }
}
