package com.main;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.garnevan.VisiableView;

class IGridPhoto_Activity$30 implements RequestListener<Drawable> {
    public final IGridPhoto_Activity this$0;

    @Override
    public final void onLoadFailed(GlideException e) {
        // Failure handling is posted to this thread's Handler rather than run inside the load
        // callback.
        new Handler().post(new IPhotoMaker$$ExternalSyntheticLambda4(2, this));
    }

    @Override
    public final void onResourceReady(Object resource) {
        // The progress indicators are cleared only after a load succeeds.
        if (this.this$0.dialog_sticker != null && this.this$0.dialog_sticker.isShowing()) {
            this.this$0.dialog_sticker.showProgress(false);
        }
        VisiableView.set(this.this$0.progressCircula, 8);
    }

    public IGridPhoto_Activity$30(IGridPhoto_Activity iGridPhoto_Activity) {
        this.this$0 = iGridPhoto_Activity;
    }
}
