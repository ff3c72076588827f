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
    public final IGridPhoto_Activity this$0;
    public final String val$path;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // On failure the slot keeps its previous path; only the progress indicator is hidden.
        VisiableView.set(this.this$0.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The path is recorded for the current slot only once the image has actually loaded.
        this.this$0.arrObject_Photo.set(this.this$0.thisObj_slot.index, this.val$path);
        VisiableView.set(this.this$0.progressCircula, View.GONE);
        return false;
    }

    public IGridPhoto_ActivitySlotPhotoGlideListener(IGridPhoto_Activity iGridPhoto_Activity, String str) {
        this.this$0 = iGridPhoto_Activity;
        this.val$path = str;
    }
}
