/*
 * Watches a Glide load of a sticker into an ImageView. Success adds the view as a new item.
 * Failure shows an error toast, removes the view from stickerPanel and hides the progress circle,
 * and no further attempt is made.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.welrelin.libgrid.R;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class IGridPhoto_ActivityStickerResGlideListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;
    public final ImageView val$img;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.activity.getBaseContext(), this.activity.getString(R.string.getphotofail));
        // Removing the view keeps an empty placeholder from staying on the panel once its image
        // cannot load.
        this.activity.stickerPanel.removeView(this.val$img);
        // The progress indicator is hidden on failure. On success addNewItem takes the view.
        VisiableView.set(this.activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.activity.addNewItem(this.val$img, true);
        // Returning false lets Glide still put the loaded drawable into the target.
        return false;
    }

    public IGridPhoto_ActivityStickerResGlideListener(IGridPhoto_Activity iGridPhoto_Activity, ImageView imageView) {
        this.activity = iGridPhoto_Activity;
        this.val$img = imageView;
    }
}
