// Stand-in for AXAnimation (com.aghajari:AXAnimation, not served): plays its property rules one after another on a view, in dp where asked, and tells its listeners.
package com.aghajari.axanimation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.aghajari.axanimation.listener.AXAnimatorListener;
import com.aghajari.axanimation.rules.PropertyRule;

import java.util.ArrayList;
import java.util.List;

public class AXAnimation {

    /** Settings of the animation; duration is the time of each rule, in ms. */
    public static class Data {
        public long duration = 300;
    }

    private static final class Entry {
        final PropertyRule<?> rule;
        final boolean dp;

        Entry(PropertyRule<?> rule, boolean dp) {
            this.rule = rule;
            this.dp = dp;
        }
    }

    public final Data data = new Data();
    private final List<Entry> rules = new ArrayList<>();
    private final List<AXAnimatorListener> listeners = new ArrayList<>();
    private boolean dp;

    /** Distances given after this call are in dp. */
    public AXAnimation dp() {
        dp = true;
        return this;
    }

    public AXAnimation createRule(PropertyRule<?> rule) {
        rules.add(new Entry(rule, dp));
        return this;
    }

    public AXAnimation translationY(float... values) {
        Float[] boxed = new Float[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        return createRule(new PropertyRule<>("translationY", boxed));
    }

    public AXAnimation addAnimatorListener(AXAnimatorListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
        return this;
    }

    /**
     * Plays the rules on view one after another. layoutSize (the target size of the library's
     * layout rules) is not used by any rule here; the two flags are the library's
     * reverse and restore options, which no caller sets.
     */
    public void start(View view, Object layoutSize, boolean reverse, boolean restore) {
        if (view == null) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        List<Animator> parts = new ArrayList<>();
        for (Entry entry : rules) {
            Object[] values = entry.rule.getValues();
            float[] floats = new float[values.length];
            boolean distance = isDistance(entry.rule.getProperty());
            for (int i = 0; i < values.length; i++) {
                float v = ((Number) values[i]).floatValue();
                floats[i] = entry.dp && distance ? v * density : v;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, entry.rule.getProperty(), floats);
            animator.setDuration(data.duration);
            parts.add(animator);
        }
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(parts);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (AXAnimatorListener l : new ArrayList<>(listeners)) {
                    l.onAnimationEnd();
                }
            }
        });
        set.start();
    }

    private static boolean isDistance(String property) {
        return "translationX".equals(property) || "translationY".equals(property) || "translationZ".equals(property)
                || "x".equals(property) || "y".equals(property) || "z".equals(property);
    }
}
