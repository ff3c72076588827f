/*
 * Closes the overlay's retry chain: the first listener's failure posts a runnable, the runnable's
 * reload attaches this listener, and whichever way that second load ends the activity's loading
 * state is cleared.
 */
package main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.libburry.R;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Listener for the second overlay load. Both outcomes clear the sticker dialog's progress (only
 * while it is showing) and hide progressCircula. Failure also shows a toast and makes no further
 * attempt.
 */
class IBlurPhoto_ActivityOverlayRetryListener implements RequestListener<Drawable> {
    public final IBlurPhoto_ActivityOverlayRetryRunnable outer;

    IBlurPhoto_ActivityOverlayRetryListener(IBlurPhoto_ActivityOverlayRetryRunnable outer) {
        this.outer = outer;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The activity is reached in two hops, through the retry runnable and then the first
        // listener that holds it.
        IBlurPhoto_Activity activity = this.outer.outer.activity;
        // The message comes from the getphotofail string, shown against the base context.
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        if (!(activity.dialog_sticker == null || !activity.dialog_sticker.isShowing())) {
            activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(activity.progressCircula, View.GONE);
        // Returning false leaves Glide's own failure handling in place, so the target still gets
        // its error callback.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        IBlurPhoto_Activity activity = this.outer.outer.activity;
        if (!(activity.dialog_sticker == null || !activity.dialog_sticker.isShowing())) {
            activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(activity.progressCircula, View.GONE);
        // Returning false lets Glide set the drawable into the overlay view as usual.
        return false;
    }
}
