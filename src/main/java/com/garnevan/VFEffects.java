package com.garnevan;

import android.app.Activity;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

/**
 * The bottom tool bar of an editor screen: a ViewFlipper whose child 0 is the main bar and whose
 * other children are the tool bars it opens, changed with a slide.
 */
public class VFEffects {
    private final Activity mActivity;
    private final ViewFlipper viewFlipper;

    public VFEffects(Activity activity, int viewFlipperId) {
        this(activity, (ViewFlipper) activity.findViewById(viewFlipperId));
    }

    public VFEffects(Activity activity, ViewFlipper viewFlipper) {
        this.mActivity = activity;
        this.viewFlipper = viewFlipper;
    }

    /**
     * Slides in the tool bar at index child.
     */
    public void nextView(int child) {
        if (child == viewFlipper.getDisplayedChild()) {
            return;
        }
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(mActivity, android.R.anim.slide_in_left));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mActivity, android.R.anim.slide_out_right));
        viewFlipper.setDisplayedChild(child);
    }

    /**
     * Back from a tool bar to the main bar.
     */
    public void previousView() {
        if (viewFlipper.getDisplayedChild() == 0) {
            return;
        }
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(mActivity, android.R.anim.fade_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mActivity, android.R.anim.fade_out));
        viewFlipper.setDisplayedChild(0);
    }

    public int getDisplayChild() {
        return viewFlipper.getDisplayedChild();
    }
}
