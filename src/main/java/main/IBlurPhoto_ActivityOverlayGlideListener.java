/*
 * Listens to the overlay image load of the blur screen. On failure it posts
 * IBlurPhoto_ActivityOverlayRetryRunnable to the main looper to load the overlay again. On success
 * it hides the sticker dialog's progress if that dialog is showing, and hides progressCircula.
 * Both callbacks return false, so Glide still goes on to report the failure to the target or set
 * the drawable into it.
 */
package main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;

class IBlurPhoto_ActivityOverlayGlideListener implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity activity;

    IBlurPhoto_ActivityOverlayGlideListener(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.activity = iBlurPhoto_Activity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(new IBlurPhoto_ActivityOverlayRetryRunnable(this));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // A sticker dialog that is null or not showing is skipped, so only a visible dialog's
        // progress is turned off.
        if (!(this.activity.dialog_sticker == null || !this.activity.dialog_sticker.isShowing())) {
            this.activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.activity.progressCircula, View.GONE);
        return false;
    }
}
