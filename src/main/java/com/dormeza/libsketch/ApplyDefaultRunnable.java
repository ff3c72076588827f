/*
 * Deferred task that runs the sketch pass with a null radio button. It is used to apply the
 * default sketch once the marks are ready.
 */
package com.dormeza.libsketch;

class ApplyDefaultRunnable implements Runnable {
    public final SketchImage_Interface activity;

    public ApplyDefaultRunnable(SketchImage_Interface activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.ApplySketchAsync(null);
    }
}
