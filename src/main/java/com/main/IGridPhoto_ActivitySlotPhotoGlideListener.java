/*
 * Glide listener for a photo loaded into the current slot of IGridPhoto_Activity. Only a
 * successful load records the path in arrObject_Photo, and both outcomes hide the progress circle.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;

class IGridPhoto_ActivitySlotPhotoGlideListener implements RequestListener<Drawable> {
    public final IGridPhoto_Activity activity;
    public final String val$path;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure arrObject_Photo keeps its previous entry for the slot.
        VisiableView.set(this.activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The index is read when the load finishes, so it is whichever slot thisObj_slot points to
        // at that moment, not necessarily the one current when the request started.
        this.activity.arrObject_Photo.set(this.activity.thisObj_slot.index, this.val$path);
        VisiableView.set(this.activity.progressCircula, View.GONE);
        // Returning false leaves display of the drawable to Glide's target.
        return false;
    }

    public IGridPhoto_ActivitySlotPhotoGlideListener(IGridPhoto_Activity iGridPhoto_Activity, String str) {
        this.activity = iGridPhoto_Activity;
        this.val$path = str;
    }
}
