/*
 * Watches a sticker load into an ImageView and reaches the activity through an
 * IGridPhoto_ActivityStickerGlideListener. Success adds the view as a new item. Failure is final:
 * it shows an error toast, removes the view from stickerPanel and hides the progress circle.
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

class IGridPhoto_ActivityStickerRetryListener implements RequestListener<Drawable> {
    public final IGridPhoto_ActivityStickerGlideListener outer;
    public final ImageView val$img;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.outer.activity.getBaseContext(), this.outer.activity.getString(R.string.getphotofail));
        // Nothing loads this view again after this failure, so it is taken off the panel rather
        // than left empty.
        this.outer.activity.stickerPanel.removeView(this.val$img);
        VisiableView.set(this.outer.activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // On success the loaded view becomes a new item.
        this.outer.activity.addNewItem(this.val$img, true);
        // Returning false leaves Glide free to set the loaded drawable on the target as usual.
        return false;
    }

    public IGridPhoto_ActivityStickerRetryListener(IGridPhoto_ActivityStickerGlideListener outer, ImageView imageView) {
        this.outer = outer;
        this.val$img = imageView;
    }
}
