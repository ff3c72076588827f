// Stand-in for PhotoView's OnMatrixChangedListener (com.github.chrisbanes:PhotoView, not served): told the image's displayed rectangle after each change.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
