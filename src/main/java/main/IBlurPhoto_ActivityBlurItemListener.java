/*
 * Handles the blur function item of IBlurPhoto_Activity. A tap moves vfeManager to view 1 and sets
 * up the skBlurry seek bar over 0..25 at the current blur_ratio. Releases of that bar go to
 * IBlurPhoto_ActivityBlurSeekListener. A long press picks a random strength and, only if it
 * differs from blur_ratio, blurs thisPhotoBitmap again through Glide into
 * IBlurPhoto_ActivityBlurTarget.
 */
package main;

import android.view.View;

import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.glide.BlurTransformation;
import com.libburry.R;
import com.warkiz.tickseekbar.TickSeekBar;

import java.util.Random;

class IBlurPhoto_ActivityBlurItemListener implements Object_HL.ReadyListener {
    public final IBlurPhoto_Activity activity;

    public final void onItemClick(int i) {
    }

    public IBlurPhoto_ActivityBlurItemListener(IBlurPhoto_Activity activity) {
        this.activity = activity;
    }

    public final void onClick(View view, Object_HL object_HL) {
        this.activity.vfeManager.nextView(1);
        TickSeekBar tickSeekBar = (TickSeekBar) this.activity.findViewById(R.id.skBlurry);
        tickSeekBar.setProgress((float) this.activity.blur_ratio);
        tickSeekBar.setMin(0.0f);
        tickSeekBar.setMax(25.0f);
        tickSeekBar.setOnSeekChangeListener(new IBlurPhoto_ActivityBlurSeekListener(this));
    }

    public final void onLongClick(View view, Object_HL object_HL) {
        // Pick a random blur strength in the range 10..24
        int nextInt = new Random().nextInt(15) + 10;
        // An equal strength is skipped and no request is started. For example, nextInt(15)
        // returning 4 gives 14, which reblurs unless blur_ratio is already 14.
        if (this.activity.blur_ratio != nextInt) {
            this.activity.blur_ratio = nextInt;
            // Disk and memory caches are both bypassed, so each request blurs the source bitmap
            // afresh at the new strength.
            Glide.with(this.activity.getApplicationContext()).asBitmap().load(this.activity.thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new BlurTransformation(this.activity.getBaseContext(), this.activity.blur_ratio)).into(new IBlurPhoto_ActivityBlurTarget(this));
        }
    }
}
