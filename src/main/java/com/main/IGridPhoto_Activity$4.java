package com.main;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;

class IGridPhoto_Activity$4 implements RequestListener<Drawable> {
    public final IGridPhoto_Activity this$0;
    public final String val$path;

    @Override
    public final void onLoadFailed(GlideException e) {
        // On failure the slot keeps its previous path; only the progress indicator is hidden.
        VisiableView.set(this.this$0.progressCircula, 8);
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The path is recorded for the current slot only once the image has actually loaded.
        this.this$0.arrObject_Photo.set(this.this$0.thisObj_slot.index, this.val$path);
        VisiableView.set(this.this$0.progressCircula, 8);
    }

    public IGridPhoto_Activity$4(IGridPhoto_Activity iGridPhoto_Activity, String str) {
        this.this$0 = iGridPhoto_Activity;
        this.val$path = str;
    }
}
