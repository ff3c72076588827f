/*
 * Wraps a GPUImage filter so that a 0–100 percentage control can set one of its parameters. Only a
 * toon filter gets an adjuster, and its threshold is mapped linearly onto 0.0–1.0. Callers check
 * canAdjust before offering the control, and adjust does nothing when no adjuster was built.
 */
package com;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

public class GPUImageFilterTools {

    public static class FilterAdjuster {
        private final Adjuster<? extends GPUImageFilter> adjuster;

        public FilterAdjuster(final GPUImageFilter filter) {
            if (filter instanceof GPUImageToonFilter) {
                // filter() returns the adjuster itself, so creating and binding it fit in one
                // expression. The unchecked cast inside holds because the instanceof check has
                // just matched GPUImageToonFilter.
                adjuster = new ToonAdjuster().filter(filter);
            } else {
                adjuster = null;
            }
        }

        public boolean canAdjust() {
            return adjuster != null;
        }

        public void adjust(final int percentage) {
            if (adjuster != null) {
                adjuster.adjust(percentage);
            }
        }

        private abstract class Adjuster<T extends GPUImageFilter> {
            private T filter;

            @SuppressWarnings("unchecked")
            public Adjuster<T> filter(final GPUImageFilter filter) {
                this.filter = (T) filter;
                return this;
            }

            public T getFilter() {
                return filter;
            }

            public abstract void adjust(int percentage);

            protected float range(final int percentage, final float start, final float end) {
                // Linear map: a percentage of 0 gives start and 100 gives end, so 25 over 0.0–1.0
                // gives 0.25. Values outside 0–100 are not clamped and run past the range, so 150
                // gives 1.5.
                return (end - start) * percentage / 100.0f + start;
            }
        }

        private class ToonAdjuster extends Adjuster<GPUImageToonFilter> {
            @Override
            public void adjust(final int percentage) {
                getFilter().setThreshold(range(percentage, 0.0f, 1.0f));
            }
        }
    }
}
