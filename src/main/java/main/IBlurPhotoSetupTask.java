/*
 * Performs the setup jobs for the two-slot blur editor. Kind 0 lays out the panels, frames and
 * padding, puts the original photo in slot 1 and wires both slot menus, so slots 0 and 1 must both
 * exist. Kinds 1 and 2 disable or enable every slot image. Any other kind starts the blurred
 * background once and then applies the overlay.
 */
package main;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bean.Object_Slot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.glide.BlurTransformation;
import com.libburry.R;

import java.util.Iterator;

/**
 * Runs one job chosen by kind. Every kind expects the activity as target.
 */
public final class IBlurPhotoSetupTask implements Runnable {
    // Selects which task this runnable performs
    public final int kind;
    /**
     * Cast afresh in each case; an object of another type fails with ClassCastException.
     */
    public final Object target;

    public IBlurPhotoSetupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.kind;
        Object owner = this.target;
        switch (mode) {
            case 0:
                IBlurPhoto_Activity activity = (IBlurPhoto_Activity) owner;
                // Both overlays are stretched to fill their FrameLayout parent.
                activity.include.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                activity.stickerPanel.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                activity.thisObj_Layout.getListSlot().get(0).getFrame(activity).setBackgroundResource(activity.thisFrameId);
                // A value of -1 means no second frame background. Slot 1 is still filled and given
                // a menu below.
                if (activity.thisFrameId2 != -1) {
                    activity.thisObj_Layout.getListSlot().get(1).getFrame(activity).setBackgroundResource(activity.thisFrameId2);
                }
                activity.submainPanel = (FrameLayout) activity.findViewById(R.id.mainpanelsub);
                activity.submainPanel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                // border12 gets no padding; every other frame is inset by dp5 on all four sides.
                if (activity.thisFrameId == R.drawable.border12) {
                    activity.submainPanel.setPadding(0, 0, 0, 0);
                } else {
                    int dimensionPixelOffset = activity.getResources().getDimensionPixelOffset(R.dimen.dp5);
                    activity.submainPanel.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
                }
                // The unblurred photo goes into slot 1 at its own pixel size, centered without
                // scaling.
                if (activity.thisPhotoBitmap != null) {
                    activity.thisObj_Layout.getListSlot().get(1).getImg(activity).setImageBitmap(activity.thisPhotoBitmap);
                    activity.thisObj_Layout.getListSlot().get(1).getImg(activity).setScaleType(ImageView.ScaleType.CENTER);
                }
                activity.fillImageSize(0, true);
                activity.fillImageSize(1, true);
                // The menus for slots 0 and 1 get button listener codes 2 and 3.
                activity.thisObj_Layout.getListSlot().get(0).getMenu(activity.mActivity).setVisibility(View.VISIBLE);
                activity.thisObj_Layout.getListSlot().get(0).getMenu(activity.mActivity).setOnClickListener(new IBlurPhoto_ActivityButtonClickListener(activity, 2));
                activity.thisObj_Layout.getListSlot().get(1).getMenu(activity.mActivity).setVisibility(View.VISIBLE);
                activity.thisObj_Layout.getListSlot().get(1).getMenu(activity.mActivity).setOnClickListener(new IBlurPhoto_ActivityButtonClickListener(activity, 3));
                // Finishing this layout counts as an unsaved edit.
                activity.setIsSave(false);
                return;
            case 1:
                IBlurPhoto_Activity disableActivity = (IBlurPhoto_Activity) owner;
                Iterator<Object_Slot> disabledSlots = disableActivity.thisObj_Layout.getListSlot().iterator();
                while (disabledSlots.hasNext()) {
                    disabledSlots.next().getImg(disableActivity).setEnabled(false);
                }
                return;
            case 2:
                IBlurPhoto_Activity enableActivity = (IBlurPhoto_Activity) owner;
                Iterator<Object_Slot> enabledSlots = enableActivity.thisObj_Layout.getListSlot().iterator();
                while (enabledSlots.hasNext()) {
                    enabledSlots.next().getImg(enableActivity).setEnabled(true);
                }
                return;
            default:
                IBlurPhoto_Activity formActivity = (IBlurPhoto_Activity) owner;
                // Only the first run starts the blur. The flag is cleared first, so later runs
                // just refit slot 0.
                if (formActivity.isFristFormTool) {
                    formActivity.isFristFormTool = false;
                    // Skipping both caches makes Glide blur thisPhotoBitmap with the current
                    // blur_ratio instead of reusing an earlier result.
                    RequestBuilder<Bitmap> builder = Glide.with(formActivity.getApplicationContext()).asBitmap().load(formActivity.thisPhotoBitmap).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new BlurTransformation(formActivity.getBaseContext(), formActivity.blur_ratio));
                    // The load is asynchronous; the blurred bitmap reaches the activity through
                    // the blur target's outer listener.
                    builder.into(new IBlurPhoto_ActivityBlurTarget(new IBlurPhoto_ActivityBlurItemListener(formActivity)));
                } else {
                    formActivity.fillImageSize(0, false);
                }
                // Applied on both paths right away, without waiting for the blur to finish.
                formActivity.setOverlayToImage();
                return;
        }
    }
}
