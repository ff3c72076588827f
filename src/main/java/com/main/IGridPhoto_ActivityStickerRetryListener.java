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
    public final IGridPhoto_ActivityStickerGlideListener this$1;
    public final ImageView val$img;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.this$1.this$0.getBaseContext(), this.this$1.this$0.getString(R.string.getphotofail));
        this.this$1.this$0.stickerPanel.removeView(this.val$img);
        VisiableView.set(this.this$1.this$0.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // On success the loaded view becomes a new item.
        this.this$1.this$0.addNewItem(this.val$img, true);
        return false;
    }

    public IGridPhoto_ActivityStickerRetryListener(IGridPhoto_ActivityStickerGlideListener outer, ImageView imageView) {
        this.this$1 = outer;
        this.val$img = imageView;
    }
}
