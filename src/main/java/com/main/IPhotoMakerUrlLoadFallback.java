/*
 * Second-attempt listener for a sticker loaded from an Object_Photo URL, used by IPhotoMakerWorker
 * kind 2 after the first load failed. Success adds the view through addNewItem, like the first
 * attempt. A second failure ends the retries: it shows an error toast, removes the view from
 * stickerPanel and hides the spinner.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.welrelin.libapp.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class IPhotoMakerUrlLoadFallback implements RequestListener<Drawable> {
     private final IPhotoMakerUrlLoadListener outer;
     private final ImageView img;

    public IPhotoMakerUrlLoadFallback(IPhotoMakerUrlLoadListener outer, ImageView img) {
        this.outer = outer;
        this.img = img;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, outer.maker.getBaseContext(), outer.maker.getString(R.string.getphotofail));
        IPhotoMaker maker = outer.maker;
        maker.stickerPanel.removeView(img);
        VisiableView.set(maker.progressCircula, View.GONE);
        // Returning false lets Glide apply its own error handling to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        outer.maker.addNewItem(img, true);
        return false;
    }
}
