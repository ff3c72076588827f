// Stand-in for GPUImage's GPUImageVignetteFilter (served library needs OpenGL ES): keeps its centre, and its colour, start and end as fields the app sets directly.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    private final int vignetteCenterLocation = 1;
    public final int vignetteColorLocation = 2;
    public final int vignetteStartLocation = 3;
    public final int vignetteEndLocation = 4;
    public float[] vignetteColor;
    public float vignetteStart;
    public float vignetteEnd;

    /** Start and end take the library's defaults, 0.3 and 0.75. */
    public GPUImageVignetteFilter(PointF vignetteCenter, float[] vignetteColor) {
        setFloatVec3(vignetteCenterLocation, new float[]{vignetteCenter.x, vignetteCenter.y, 0f});
        this.vignetteColor = vignetteColor;
        setFloatVec3(vignetteColorLocation, vignetteColor);
        vignetteStart = 0.3f;
        setFloat(vignetteStartLocation, vignetteStart);
        vignetteEnd = 0.75f;
        setFloat(vignetteEndLocation, vignetteEnd);
    }
}
