/*
 * Glide listener for frame bitmaps of IPhotoMaker.FrameRequestListener. Success needs no action,
 * while a failure shows an error toast and hides the progress spinner. Both methods return false,
 * so Glide still passes the bitmap or the error on to the target.
 */
package com.main;

import android.graphics.Bitmap;
import android.view.View;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

 class IPhotoMakerRetryRequestListener implements RequestListener<Bitmap> {
    private final IPhotoMaker.FrameRequestListener outer;

    public IPhotoMakerRetryRequestListener(IPhotoMaker.FrameRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, outer.activity.getBaseContext(), outer.activity.getString(R.string.getphotofail));
        // Hiding the spinner here covers failures, which the target's onResourceReady does not
        // see.
        VisiableView.set(outer.activity.progressCircula, View.GONE);

        return false;
    }
}
