package main;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Runnable chosen by $r8$classId. Id 0 styles the caption on IBlurPhoto_Activity (f$0).
 */
public final class IBlurPhoto_ActivityCaptionStyleRunnable implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final boolean f$1;
    public final int f$2;

    public IBlurPhoto_ActivityCaptionStyleRunnable(Object obj, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = z;
        this.f$2 = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        int i2 = this.f$2;
        boolean z = this.f$1;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                IBlurPhoto_Activity iBlurPhoto_Activity = (IBlurPhoto_Activity) obj;
                // z switches a black (-16777216 is 0xFF000000, opaque) shadow of radius 2 offset
                // 1,1 on the caption. Radius 0 removes it.
                if (z) {
                    iBlurPhoto_Activity.tvwCaptionText.setShadowLayer(2.0f, 1.0f, 1.0f, -16777216);
                } else {
                    iBlurPhoto_Activity.tvwCaptionText.setShadowLayer(0.0f, 0.0f, 0.0f, -16777216);
                }
                // -1 leaves the caption's gravity as it is. Any other value is applied as layout
                // gravity, but only under a FrameLayout or LinearLayout parent.
                if (i2 != -1) {
                    if (iBlurPhoto_Activity.tvwCaptionText.getParent() instanceof FrameLayout) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iBlurPhoto_Activity.tvwCaptionText.getLayoutParams();
                        layoutParams.gravity = i2;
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
