/*
 * First-attempt listener for a sticker loaded from an Object_Photo URL into an ImageView of
 * IPhotoMaker. Success adds the view through addNewItem. Failure schedules IPhotoMakerWorker kind
 * 2, which loads the same photo again with IPhotoMakerUrlLoadFallback, so a sticker gets at most
 * two attempts from this path.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class IPhotoMakerUrlLoadListener implements RequestListener<Drawable> {
      final IPhotoMaker maker;
     /**
      * photo and img are kept only to rebuild the request for the retry.
      */
     private final Object_Photo photo;
     private final ImageView img;

    public IPhotoMakerUrlLoadListener(IPhotoMaker maker,Object_Photo photo, ImageView img) {
        this.maker = maker;
        this.photo = photo;
        this.img = img;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        maker.addNewItem(img, true);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // retry the load once on the main thread
        new Handler(Looper.getMainLooper()).post(new IPhotoMakerWorker(this, photo, img, 2));
        return false;
    }
}
