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

/**
 * Listener for the first overlay load. A failure posts exactly one retry to the main looper rather
 * than retrying inside this callback.
 */
class IBlurPhoto_ActivityOverlayGlideListener implements RequestListener<Drawable> {
    public final IBlurPhoto_Activity this$0;

    IBlurPhoto_ActivityOverlayGlideListener(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.this$0 = iBlurPhoto_Activity;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(new IBlurPhoto_ActivityOverlayRetryRunnable(this));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // On success the sticker dialog's progress is cleared only if that dialog exists and is
        // showing.
        if (!(this.this$0.dialog_sticker == null || !this.this$0.dialog_sticker.isShowing())) {
            this.this$0.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.this$0.progressCircula, View.GONE);
        return false;
    }
}
