package com.main;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.welrelin.libgrid.R;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;
import com.sdsmdg.tastytoast.TastyToast;

class IGridPhoto_ActivityOverlayRetryListener implements RequestListener<Drawable> {
    public final IGridPhoto_ActivityOverlayGlideListener this$1;

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, this.this$1.this$0.getBaseContext(), this.this$1.this$0.getString(R.string.getphotofail));
        // The sticker dialog's progress is turned off only while that dialog exists and is
        // showing.
        if (this.this$1.this$0.dialog_sticker != null && this.this$1.this$0.dialog_sticker.isShowing()) {
            this.this$1.this$0.dialog_sticker.showProgress(false);
        }
        // Failure adds a toast. Otherwise both paths end the same, turning off dialog progress and
        // hiding the progress circle.
        VisiableView.set(this.this$1.this$0.progressCircula, View.GONE);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Success runs the same cleanup as failure, without the toast.
        if (this.this$1.this$0.dialog_sticker != null && this.this$1.this$0.dialog_sticker.isShowing()) {
            this.this$1.this$0.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.this$1.this$0.progressCircula, View.GONE);
        return false;
    }

    public IGridPhoto_ActivityOverlayRetryListener(IGridPhoto_ActivityOverlayGlideListener outer) {
        this.this$1 = outer;
    }
}
