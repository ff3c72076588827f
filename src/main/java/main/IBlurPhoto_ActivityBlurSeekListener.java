/*
 * Blurs the photo again when the user lets go of the blur seek bar; only onStopTrackingTouch acts.
 * If the bar's progress differs from blur_ratio, it stores the new value. It then clears the
 * previous request if that request is still running. Finally it starts an uncached Glide blur of
 * thisPhotoBitmap into a new IBlurPhoto_ActivityBlurSeekTarget, which it keeps in blurTarget.
 */
package main;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.glide.BlurTransformation;
import com.warkiz.tickseekbar.OnSeekChangeListener;
import com.warkiz.tickseekbar.SeekParams;
import com.warkiz.tickseekbar.TickSeekBar;

class IBlurPhoto_ActivityBlurSeekListener implements OnSeekChangeListener {
    public final IBlurPhoto_ActivityBlurItemListener outer;
    /**
     * Holds the target of the latest request. It stays null until the first release, which is why
     * it is null-checked before clearing.
     */
    private IBlurPhoto_ActivityBlurSeekTarget blurTarget;

    public IBlurPhoto_ActivityBlurSeekListener(IBlurPhoto_ActivityBlurItemListener listener) {
        this.outer = listener;
    }

    public final void onSeeking(SeekParams seekParams) {
    }

    public final void onStartTrackingTouch() {
    }

    public final void onStopTrackingTouch(TickSeekBar tickSeekBar) {
        // Releasing the bar at the current value starts no request.
        if (this.outer.activity.blur_ratio != tickSeekBar.getProgress()) {
            this.outer.activity.blur_ratio = tickSeekBar.getProgress();
            // Only a request still running is cleared: a finished one's bitmap is on screen.
            if (this.blurTarget != null && this.blurTarget.getRequest() != null
                    && this.blurTarget.getRequest().isRunning()) {
                Glide.with(this.outer.activity.getApplicationContext()).clear(this.blurTarget);
            }
            this.blurTarget = new IBlurPhoto_ActivityBlurSeekTarget(this);
            Glide.with(this.outer.activity.getApplicationContext()).asBitmap().load(this.outer.activity.thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new BlurTransformation(this.outer.activity.getBaseContext(), this.outer.activity.blur_ratio)).into(this.blurTarget);
        }
    }
}
