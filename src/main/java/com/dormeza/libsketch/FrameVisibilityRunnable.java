package com.dormeza.libsketch;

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

        // Kind 0 hides the frame (8 is View.GONE). Any other kind shows it (0 is View.VISIBLE).
        switch (i) {
            case 0:
                holder.activity.frame.setVisibility(8);
                break;
            default:
                holder.activity.frame.setVisibility(0);
        }

    }
}
