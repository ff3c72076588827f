/*
 * Glide listener that hides the loading indicators of IGridPhoto_Activity when an image request
 * ends. It reaches the activity through the IGridPhoto_ActivityOverlayGlideListener that created
 * it. A failure also shows a short error toast, while a success only hides the indicators.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.welrelin.libgrid.R;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class IGridPhoto_ActivityOverlayRetryListener implements RequestListener<Drawable> {
    public final IGridPhoto_ActivityOverlayGlideListener outer;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The toast uses the activity's base context and the getphotofail string from the libgrid
        // resources.
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.outer.activity.getBaseContext(), this.outer.activity.getString(R.string.getphotofail));
        // The sticker dialog may be unset or already dismissed, so its progress is turned off only
        // while it is showing.
        if (this.outer.activity.dialog_sticker != null && this.outer.activity.dialog_sticker.isShowing()) {
            this.outer.activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.outer.activity.progressCircula, View.GONE);
        // Returning false lets Glide carry on with its normal failure handling for the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this.outer.activity.dialog_sticker != null && this.outer.activity.dialog_sticker.isShowing()) {
            this.outer.activity.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.outer.activity.progressCircula, View.GONE);
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false;
    }

    public IGridPhoto_ActivityOverlayRetryListener(IGridPhoto_ActivityOverlayGlideListener outer) {
        this.outer = outer;
    }
}
