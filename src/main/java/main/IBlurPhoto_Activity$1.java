/*
 * Receives a bitmap loaded by Glide, stores it on the owning activity as its current photo and
 * refreshes the view, then runs a second Glide request on that bitmap that center-crops and blurs
 * it by the activity's blur_ratio, handing the result to IBlurPhoto_Activity$1$1 on the main
 * thread.
 */
package main;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Executors;
import com.glide.BlurTransformation;

class IBlurPhoto_Activity$1 extends CustomTarget {
    public final IBlurPhoto_Activity this$0;

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.this$0.thisPhotoBitmap = bitmap;
        IBlurPhoto_Activity.refreshPhoto(this.this$0, -1);
        // Both caches are skipped so the blur is recomputed from the current blur_ratio rather
        // than reused.
        RequestBuilder requestBuilder = Glide.with(this.this$0.getApplicationContext()).asBitmap().load(this.this$0.thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().transform(new BlurTransformation(this.this$0.getBaseContext(), this.this$0.blur_ratio));
        requestBuilder.into(new IBlurPhoto_Activity$1$1(this), null, requestBuilder, Executors.MAIN_THREAD_EXECUTOR);
    }

    public IBlurPhoto_Activity$1(IBlurPhoto_Activity iBlurPhoto_Activity) {
        this.this$0 = iBlurPhoto_Activity;
    }
}
