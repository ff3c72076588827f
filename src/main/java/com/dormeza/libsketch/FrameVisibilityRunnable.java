/*
 * Switches the visibility of the activity's frame view, reached through the save holder, using a
 * kind code fixed at construction.
 */
package com.dormeza.libsketch;

import android.view.View;

public final class FrameVisibilityRunnable implements Runnable {
    public final int kind;
    public final SaveFileRunnable holder;

    public FrameVisibilityRunnable(SaveFileRunnable holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        final SaveFileRunnable holder = this.holder;

        // Kind 0 hides the frame. Any other kind shows it.
        switch (i) {
            case 0:
                // GONE, unlike INVISIBLE, also takes the frame out of layout, so neighbouring
                // views can use its space.
                holder.activity.frame.setVisibility(View.GONE);
                break;
            default:
                holder.activity.frame.setVisibility(View.VISIBLE);
        }

    }
}
