/*
 * Applies a caption style to the activity when the runnable is run. Only action 0 does anything:
 * it casts target to IBlurPhoto_Activity, sets or clears the caption shadow, and, unless gravity
 * is -1, writes gravity into the caption's layout params. Any other action returns without
 * changes.
 */
package main;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Runnable chosen by action. Id 0 styles the caption on IBlurPhoto_Activity (target).
 */
public final class IBlurPhoto_ActivityCaptionStyleRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean shadow;
    public final int gravity;

    /**
     * The arguments come in the order target, shadow, gravity, action, which differs from the
     * field order. For example, (activity, false, -1, 0) only removes the shadow.
     */
    public IBlurPhoto_ActivityCaptionStyleRunnable(Object obj, boolean z, int i, int i2) {
        this.action = i2;
        this.target = obj;
        this.shadow = z;
        this.gravity = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        int i2 = this.gravity;
        boolean z = this.shadow;
        Object obj = this.target;
        switch (i) {
            case 0:
                IBlurPhoto_Activity iBlurPhoto_Activity = (IBlurPhoto_Activity) obj;
                // z switches a black shadow of radius 2 offset 1,1 on the caption. Radius 0 removes
                // it.
                if (z) {
                    iBlurPhoto_Activity.tvwCaptionText.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
                } else {
                    iBlurPhoto_Activity.tvwCaptionText.setShadowLayer(0.0f, 0.0f, 0.0f, Color.BLACK);
                }
                // A gravity of -1 leaves the caption's position as it is, so a shadow-only change
                // passes -1.
                if (i2 != -1) {
                    // Gravity is applied only under a FrameLayout or LinearLayout parent, whose
                    // params carry a gravity field. Under any other parent, only the shadow
                    // changes.
                    if (iBlurPhoto_Activity.tvwCaptionText.getParent() instanceof FrameLayout) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iBlurPhoto_Activity.tvwCaptionText.getLayoutParams();
                        layoutParams.gravity = i2;
                        // Handing the edited params back through setLayoutParams makes the view
                        // lay itself out again with the new gravity.
                        iBlurPhoto_Activity.tvwCaptionText.setLayoutParams(layoutParams);
                    }
                    if (iBlurPhoto_Activity.tvwCaptionText.getParent() instanceof LinearLayout) {
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) iBlurPhoto_Activity.tvwCaptionText.getLayoutParams();
                        layoutParams2.gravity = i2;
                        iBlurPhoto_Activity.tvwCaptionText.setLayoutParams(layoutParams2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
