/*
 * Glide listener for a sticker image of IPhotoMaker. Once the drawable is ready, the ImageView is
 * added as a new item with animation. On failure an error toast shows, the view is removed from
 * stickerPanel and the spinner is hidden.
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

class IPhotoMakerStickerLoadListener implements RequestListener<Drawable> {
     private final IPhotoMaker maker;
     private final ImageView img;

    public IPhotoMakerStickerLoadListener(IPhotoMaker maker, ImageView img) {
        this.maker = maker;
        this.img = img;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        maker.addNewItem(img,true);
        // Returning false lets Glide set the drawable on img itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, maker.getBaseContext(), maker.getString(R.string.getphotofail));
        // Removing the view keeps a failed sticker from staying in the panel.
        maker.stickerPanel.removeView(img);
        VisiableView.set(maker.progressCircula, View.GONE);
        return false;
    }
}
