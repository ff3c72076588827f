package main;

class IBlurPhoto_Activity$9$2$1 implements Runnable {
    public final IBlurPhoto_Activity$9$2 this$2;

    public IBlurPhoto_Activity$9$2$1(IBlurPhoto_Activity$9$2 target) {
        this.this$2 = target;
    }

    /**
     * Wraps fillImageSize(0, false) so it can be posted as a Runnable.
     */
    public final void run() {
        this.this$2.this$1.this$0.fillImageSize(0, false);
    }
}
