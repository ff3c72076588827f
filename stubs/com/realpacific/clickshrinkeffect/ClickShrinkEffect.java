// Stand-in for click-shrink-effect (com.realpacific:click-shrink-effect, not served): the view shrinks a little while pressed and springs back on release.
package com.realpacific.clickshrinkeffect;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class ClickShrinkEffect {
    private static final float SHRINK = 0.95f;
    private static final long DURATION = 100;

    @SuppressLint("ClickableViewAccessibility")
    public ClickShrinkEffect(View view) {
        if (view == null) {
            return;
        }
        // The touch is never consumed, so the view's own click still happens.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(SHRINK).scaleY(SHRINK).setDuration(DURATION).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                    break;
                default:
                    break;
            }
            return false;
        });
    }
}
