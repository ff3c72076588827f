/*
 * Glide request listener for a sticker ImageView that is already in the activity's panel but not
 * yet a layer. On failure it shows an error toast, removes the view from the panel and hides the
 * progress circle. On success it registers the view as a focused layer through addNewItem. Both
 * callbacks return false, so Glide still delivers the result to the target.
 */
package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.dormeza.hdphotoeditor.R;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

public class ImageLoadListener implements RequestListener<Drawable> {
    private final MemeCreator_Activity activity;
    private final ImageView img;

    public ImageLoadListener(MemeCreator_Activity activity, ImageView img) {
        this.activity = activity;
        this.img=img;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, activity.getBaseContext(), activity.getString(R.string.getphotofail));
        // The view is removed here because addNewItem is never reached on failure, so no other
        // code would drop it.
        activity.panel.removeView(img);
        VisiableView.set(activity.progressCircula, View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable object, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.addNewItem(img,true);
        return false;
    }
}
