/*
 * A Runnable posted after a frame image fails to load. It starts a second Glide request for the
 * same frame, using getUrlFull_AT instead of getUrlFull, at high priority and into the activity's
 * frame view. The request reports to a retry listener that ends the chain.
 */
package com.main;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.List;

public final class IGridPhoto_ActivityFrameRetryRunnable implements Runnable {
    public final IGridPhoto_ActivityFrameGlideListener glideListener;
    public final List frames;
    /**
     * Index into frames of the frame to retry, passed on from the listener whose load failed.
     */
    public final int index;

    public IGridPhoto_ActivityFrameRetryRunnable(IGridPhoto_ActivityFrameGlideListener glideListener, List frames, int index) {
        this.glideListener = glideListener;
        this.frames = frames;
        this.index = index;
    }

    // Retries the frame with its alternate URL
    @Override
    public final void run() {
        final IGridPhoto_ActivityFrameGlideListener onLoadListener = glideListener;
        IGridPhoto_ActivityFrameItemListener itemListener = onLoadListener.itemListener;
        (Glide.with(itemListener.activity.getApplicationContext()).load(((Object_Photo) frames.get(index)).getUrlFull_AT()).priority(Priority.HIGH))
                .listener(new IGridPhoto_ActivityFrameRetryListener(onLoadListener)).into(itemListener.activity.frame);
    }
}
