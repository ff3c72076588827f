package main;

class IBlurPhoto_ActivityBlurTargetResizeRunnable implements Runnable {
    public final IBlurPhoto_ActivityBlurTarget this$2;

    public IBlurPhoto_ActivityBlurTargetResizeRunnable(IBlurPhoto_ActivityBlurTarget target) {
        this.this$2 = target;
    }

    /**
     * Wraps fillImageSize(0, false) so it can be posted as a Runnable.
     */
    public final void run() {
        this.this$2.this$1.this$0.fillImageSize(0, false);
    }
}
